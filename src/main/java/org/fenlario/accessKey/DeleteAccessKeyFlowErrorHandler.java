/*
 * Flow error handler that passes the flow's error code straight to the held completion's fail,
 * ignoring the data map; it applies none of the thread-context or async-backup advice used by
 * AccessKeyDeleteFlowErrorHandler.
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

class DeleteAccessKeyFlowErrorHandler extends FlowErrorHandler {
    private final Completion completion;

    DeleteAccessKeyFlowErrorHandler(AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.completion = completion;
    }

    @Override
    public void handle(ErrorCode errCode, Map data) {
        completion.fail(errCode);
    }
}
