// Stand-in for the host's FlowDoneHandler: runs when every step of a workflow is done.
package org.fenlario.header.core.workflow;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;

/**
 * The end of a workflow that succeeded.
 */
public abstract class FlowDoneHandler {
    public FlowDoneHandler(AsyncBackup backup, AsyncBackup... backups) {
    }

    public abstract void handle(Map data);
}
