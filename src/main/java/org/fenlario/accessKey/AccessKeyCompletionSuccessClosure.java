/*
 * Around-closure whose run calls DeleteAccessKeyCompletion.successSingleCallBody on args[0], so
 * proceeding from it enters the single-call guarded success path.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;

public class AccessKeyCompletionSuccessClosure extends AroundClosure {
    public AccessKeyCompletionSuccessClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.successSingleCallBody((DeleteAccessKeyCompletion) args[0]);
        return null;
    }
}
