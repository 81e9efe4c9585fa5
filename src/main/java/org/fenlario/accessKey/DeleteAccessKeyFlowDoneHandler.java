/*
 * Flow done handler that reports success to the held completion and ignores the flow data; unlike
 * AccessKeyDeleteFlowDoneHandler it applies no thread-context or async-backup advice.
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class DeleteAccessKeyFlowDoneHandler extends FlowDoneHandler {
    private final Completion completion;

    DeleteAccessKeyFlowDoneHandler(AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.completion = completion;
    }

    @Override
    public void handle(Map data) {
        completion.success();
    }
}
