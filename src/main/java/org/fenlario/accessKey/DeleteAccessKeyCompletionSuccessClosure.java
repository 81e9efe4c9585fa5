/*
 * Success closure given to the async-backup advice; its run calls successSingleCallBody on the
 * completion in args[0], entering the single-call guard.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;

public class DeleteAccessKeyCompletionSuccessClosure extends AroundClosure {
    public DeleteAccessKeyCompletionSuccessClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.successSingleCallBody((DeleteAccessKeyCompletion) args[0]);
        return null;
    }
}
