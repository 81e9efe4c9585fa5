/*
 * Innermost success closure given to the single-call advice; its run calls
 * DeleteAccessKeyCompletion.successBody on the completion in args[0] and returns null.
 */
package org.fenlario.accessKey;

import org.aspectj.runtime.internal.AroundClosure;

public class DeleteAccessKeyCompletionSuccessBodyClosure extends AroundClosure {
    public DeleteAccessKeyCompletionSuccessBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteAccessKeyCompletion.successBody((DeleteAccessKeyCompletion) args[0]);
        return null;
    }
}
