/*
 * Run closure given to the async-backup advice; its run calls runLogSafeBody with the task from
 * args[0] and the chain from state[1], adding the log-safe layer.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public class DeleteAccessKeyRunClosure extends AroundClosure {
    public DeleteAccessKeyRunClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyChainTask.runLogSafeBody((DeleteAccessKeyChainTask) args[0], (SyncTaskChain) state[1]);
        return null;
    }
}
