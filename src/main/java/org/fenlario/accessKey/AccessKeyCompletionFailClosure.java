/*
 * Around-closure that, when proceeded, runs DeleteAccessKeyCompletion.failSingleCallBody, taking
 * the completion from run's args[0] and the error code from state[1] set at construction.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class AccessKeyCompletionFailClosure extends AroundClosure {
    public AccessKeyCompletionFailClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.failSingleCallBody((DeleteAccessKeyCompletion) args[0], (ErrorCode) state[1]);
        return null;
    }
}
