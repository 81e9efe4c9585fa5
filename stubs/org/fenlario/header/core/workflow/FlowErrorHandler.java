// Stand-in for the host's FlowErrorHandler: runs when a workflow step fails.
package org.fenlario.header.core.workflow;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * The end of a workflow that failed.
 */
public abstract class FlowErrorHandler {
    public FlowErrorHandler(AsyncBackup backup, AsyncBackup... backups) {
    }

    public abstract void handle(ErrorCode errCode, Map data);
}
