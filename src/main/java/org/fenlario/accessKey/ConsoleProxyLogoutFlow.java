/*
 * Workflow step, with no rollback, that logs out an access key's session: it looks up the session
 * for the key, passes it to every registered session logout extension, then advances the flow.
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.fenlario.core.Platform;
import org.fenlario.core.componentloader.PluginRegistry;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.header.identity.SessionInventory;
import org.fenlario.header.identity.SessionLogoutExtensionPoint;

class ConsoleProxyLogoutFlow extends NoRollbackFlow {
    String __name__ = "delete-console-proxy-by-access-key";

    private final AccessKeyVO accessKey;

    ConsoleProxyLogoutFlow(AccessKeyVO accessKey) {
        this.accessKey = accessKey;
    }

    @Override
    public void run(final FlowTrigger trigger, Map data) {
        SessionInventory session = AccessKeyManager.getAccessKeySession(AccessKeyInventory.valueOf(accessKey));

        PluginRegistry pluginRegistry = Platform.getComponentLoader().getComponent(PluginRegistry.class);
        pluginRegistry.getExtensionList(SessionLogoutExtensionPoint.class).forEach(ext -> ext.sessionLogout(session));
        // Reached only when every extension returns normally; an exception from one skips the
        // remaining extensions and this call.
        trigger.next();
    }
}
