// Stand-in for the host's SyncTaskChain: the queue of tasks with one sync signature.
package org.fenlario.core.thread;

/**
 * Released by the running task; next() starts the following task of its signature.
 */
public interface SyncTaskChain {
    void next();
}
