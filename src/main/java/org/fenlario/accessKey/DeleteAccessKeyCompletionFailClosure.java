/*
 * Around-closure that the failure path hands to the async-backup advice; its run calls
 * failSingleCallBody with the completion from args[0] and the error code from state[1].
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class DeleteAccessKeyCompletionFailClosure extends AroundClosure {
    public DeleteAccessKeyCompletionFailClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.failSingleCallBody((DeleteAccessKeyCompletion) args[0], (ErrorCode) state[1]);
        return null;
    }
}
