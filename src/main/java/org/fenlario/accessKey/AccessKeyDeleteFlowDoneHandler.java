/*
 * Flow done handler that reports success to the held completion. handle first applies the
 * thread-context advice, then hands an AccessKeyDeleteFlowDoneClosure to the async-backup around
 * advice; the closure's run calls handleBody, which calls completion.success(). The data map is
 * carried along but not read.
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class AccessKeyDeleteFlowDoneHandler extends FlowDoneHandler {
    private final Completion completion;

    AccessKeyDeleteFlowDoneHandler(AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.completion = completion;
        // Runs last in the constructor, after the completion field is assigned.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(Map data) {
        // set the thread context, then run the body inside the async backup advice
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
                new AccessKeyDeleteFlowDoneClosure(new Object[]{this, data}));
    }

    static void handleBody(AccessKeyDeleteFlowDoneHandler target, Map data) {
        target.completion.success();
    }
}
