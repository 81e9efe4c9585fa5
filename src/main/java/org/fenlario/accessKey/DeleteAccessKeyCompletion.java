/*
 * Completion handed to the manager's delete call; it finishes the delete on success and relays
 * failure, and in both cases reports to the caller's completion and then advances the task chain.
 * success and fail each apply the thread-context advice, then the async-backup advice around a
 * closure that enters the single-call advice, whose inner closure runs successBody or failBody.
 */
package org.fenlario.accessKey;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;

class DeleteAccessKeyCompletion extends Completion {
    private final AccessKeyManager manager;
    private final AccessKeyVO accessKey;
    private final Completion completion;
    /**
     * Chain passed in by the task's runBody; advanced at the end of both the success and the
     * failure path.
     */
    private final SyncTaskChain chain;

    DeleteAccessKeyCompletion(AccessKeyManager manager, AsyncBackup backup, AsyncBackup[] backups, AccessKeyVO accessKey, Completion completion, SyncTaskChain chain) {
        super(backup, backups);
        this.manager = manager;
        this.accessKey = accessKey;
        this.completion = completion;
        this.chain = chain;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success() {
        // thread context, then async backup, then single-call guard around the body
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new DeleteAccessKeyCompletionSuccessClosure(new Object[]{this}));
    }

    static void successBody(DeleteAccessKeyCompletion target) {
        // The key's row is removed by uuid before the caller hears success; the failure path
        // removes no row.
        target.manager.dbf.removeByPrimaryKey(target.accessKey.getUuid(), AccessKeyVO.class);
        target.completion.success();
        // The chain is advanced only after the caller's completion has been called, here and in
        // failBody.
        target.chain.next();
    }

    static void successSingleCallBody(DeleteAccessKeyCompletion target) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(target,
                new DeleteAccessKeyCompletionSuccessBodyClosure(new Object[]{target}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new DeleteAccessKeyCompletionFailClosure(new Object[]{this, errorCode}));
    }

    static void failBody(DeleteAccessKeyCompletion target, ErrorCode errorCode) {
        target.completion.fail(errorCode);
        target.chain.next();
    }

    static void failSingleCallBody(DeleteAccessKeyCompletion target, ErrorCode errorCode) {
        // Same layering as the success path, with the error code carried in the closure's state.
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(target,
                new DeleteAccessKeyCompletionFailBodyClosure(new Object[]{target, errorCode}));
    }
}
