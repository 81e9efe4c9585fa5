/*
 * Around-closure that, when proceeded, runs DeleteAccessKeyCompletion.failBody with the completion
 * from run's args[0] and the error code from state[1], the array set at construction.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class AccessKeyCompletionFailBodyClosure extends AroundClosure {
    public AccessKeyCompletionFailBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.failBody((DeleteAccessKeyCompletion) args[0], (ErrorCode) state[1]);
        return null;
    }
}
