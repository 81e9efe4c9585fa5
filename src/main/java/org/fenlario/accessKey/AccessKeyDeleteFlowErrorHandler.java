/*
 * Flow error handler that forwards the flow's error code to the held completion as a failure.
 * handle applies the thread-context advice, then passes an AccessKeyDeleteFlowErrorClosure to the
 * async-backup around advice; the closure runs handleBody, which calls completion.fail(errCode)
 * and ignores the data map.
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

class AccessKeyDeleteFlowErrorHandler extends FlowErrorHandler {
    private final Completion completion;

    AccessKeyDeleteFlowErrorHandler(AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.completion = completion;
        // Runs last in the constructor, after the completion field is assigned.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(ErrorCode errCode, Map data) {
        // set the thread context, then run the body inside the async backup advice
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this,
                new AccessKeyDeleteFlowErrorClosure(new Object[]{this, errCode, data}));
    }

    static void handleBody(AccessKeyDeleteFlowErrorHandler target, ErrorCode errCode, Map data) {
        target.completion.fail(errCode);
    }
}
