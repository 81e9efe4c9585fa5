/*
 * When an around advice proceeds, run casts its first argument to DeleteAccessKeyCompletion and
 * calls successBody, which removes the key row and reports success; run returns null.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Innermost success closure: runs DeleteAccessKeyCompletion.successBody on args[0].
 */
public class AccessKeyCompletionSuccessBodyClosure extends AroundClosure {
    public AccessKeyCompletionSuccessBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.successBody((DeleteAccessKeyCompletion) args[0]);
        return null;
    }
}
