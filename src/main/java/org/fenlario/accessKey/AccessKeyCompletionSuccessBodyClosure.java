package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Innermost success closure: runs AccessKeyCompletion.successBody on args[0].
 */
public class AccessKeyCompletionSuccessBodyClosure extends AroundClosure {
    public AccessKeyCompletionSuccessBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AccessKeyCompletion.successBody((AccessKeyCompletion) args[0]);
        return null;
    }
}
