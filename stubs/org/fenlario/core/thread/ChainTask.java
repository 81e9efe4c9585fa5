// Stand-in for the host's ChainTask: a task queued by its sync signature.
package org.fenlario.core.thread;

import org.fenlario.header.core.AsyncBackup;

/**
 * A task that runs after the tasks submitted before it with the same sync signature.
 */
public abstract class ChainTask {
    public ChainTask(AsyncBackup backup, AsyncBackup... backups) {
    }

    public abstract String getSyncSignature();

    public abstract void run(SyncTaskChain chain);

    public abstract String getName();
}
