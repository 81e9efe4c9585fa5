/*
 * Chain task that deletes one access key. run applies the thread-context advice, then the
 * async-backup advice with a DeleteAccessKeyRunClosure, whose run calls runLogSafeBody; that wraps
 * runBody in the log-safe advice via DeleteAccessKeyRunBodyClosure. runBody asks the manager to
 * delete the key, passing a DeleteAccessKeyCompletion that holds the chain, so the chain is
 * advanced when the delete ends.
 */
package org.fenlario.accessKey;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.LogSafeAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.PassMaskWordsAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;

class DeleteAccessKeyChainTask extends ChainTask {
    private final AccessKeyManager manager;
    private final AccessKeyVO accessKey;
    private final Completion completion;

    DeleteAccessKeyChainTask(AccessKeyManager manager, AsyncBackup backup, AsyncBackup[] backups, AccessKeyVO vo, Completion completion) {
        super(backup, backups);
        this.manager = manager;
        this.accessKey = vo;
        this.completion = completion;
        // The mask-words advice sits in finally, so it still runs if the thread-context advice
        // throws.
        try {
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        } finally {
            PassMaskWordsAspect.aspectOf().ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(this);
        }
    }

    @Override
    public String getSyncSignature() {
        // Built from the key's uuid, so tasks for the same key get the same signature.
        return manager.getAccessKeySyncSignature(accessKey.getUuid());
    }

    @Override
    public void run(SyncTaskChain chain) {
        // thread context, then async backup, then log-safe guard around the body
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$11$69ec0bb3(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(this,
                new DeleteAccessKeyRunClosure(new Object[]{this, chain}));
    }

    static void runBody(DeleteAccessKeyChainTask target, SyncTaskChain chain) {
        // The caller's completion doubles as the new completion's backup, with an empty backups
        // array.
        target.manager.deleteAccessKey(target.accessKey, new DeleteAccessKeyCompletion(target.manager, target.completion, new AsyncBackup[0] ,target.accessKey, target.completion, chain));
    }

    static void runLogSafeBody(DeleteAccessKeyChainTask target, SyncTaskChain chain) {
        LogSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(target,
                new DeleteAccessKeyRunBodyClosure(new Object[]{target, chain}));
    }

    @Override
    public String getName() {
        // For uuid "abc" this gives "delete-accesskey-abc".
        return String.format("delete-accesskey-%s", accessKey.getUuid());
    }
}
