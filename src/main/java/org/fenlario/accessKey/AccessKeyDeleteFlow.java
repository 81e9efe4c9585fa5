/*
 * Workflow for deleting an access key: setup registers one step that logs out the key's session,
 * and routes the flow's outcome to the given completion, success on done and fail on error.
 */
package org.fenlario.accessKey;

import org.fenlario.core.workflow.ShareFlow;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;

class AccessKeyDeleteFlow extends ShareFlow {
    private final Completion completion;

    private final AccessKeyVO accessKey;

    AccessKeyDeleteFlow(Completion completion, AccessKeyVO vo) {
        this.completion = completion;
        this.accessKey = vo;
    }

    @Override
    public void setup() {
        flow(new ConsoleProxyLogoutFlow(accessKey));
        // The completion is also passed as the handler's backup, with no extra backups.
        done(new AccessKeyDeleteFlowDoneHandler(completion, new AsyncBackup[0] ,completion));
        error(new AccessKeyDeleteFlowErrorHandler(completion, new AsyncBackup[0] ,completion));
    }
}
