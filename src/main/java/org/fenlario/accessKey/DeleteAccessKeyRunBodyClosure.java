/*
 * Innermost run closure, given to the log-safe advice; its run calls
 * DeleteAccessKeyChainTask.runBody with the task from args[0] and the chain from state[1].
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public class DeleteAccessKeyRunBodyClosure extends AroundClosure {
    public DeleteAccessKeyRunBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyChainTask.runBody((DeleteAccessKeyChainTask) args[0], (SyncTaskChain) state[1]);
        return null;
    }
}
