// Stand-in for the host's SessionLogoutExtensionPoint: modules that end a session's use.
package org.fenlario.header.identity;

/**
 * Called for each session that is logged out.
 */
public interface SessionLogoutExtensionPoint {
    void sessionLogout(SessionInventory session);
}
