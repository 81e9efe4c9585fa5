/*
 * Lets AspectJ around advice proceed into the body that handles an access-key delete message.
 */
package org.fenlario.accessKey;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccessKeyManagerImpl$AjcClosure7 extends AroundClosure { 

    public AccessKeyManagerImpl$AjcClosure7(Object[] args) { 
        super(args);
    }

    public Object run(Object[] args) { 
        // Reads the manager, delete message and join point from the captured state in that fixed
        // order; the args parameter is not used.
        AccessKeyManagerImpl.handle_aroundBody6((AccessKeyManagerImpl)state[0], (APIDeleteAccessKeyMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
