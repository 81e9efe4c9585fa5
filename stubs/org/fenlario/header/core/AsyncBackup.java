// Stand-in for the host's AsyncBackup: what an asynchronous call falls back on.
package org.fenlario.header.core;

/**
 * Marks an object that can take over an asynchronous call's result.
 */
public interface AsyncBackup {
}
