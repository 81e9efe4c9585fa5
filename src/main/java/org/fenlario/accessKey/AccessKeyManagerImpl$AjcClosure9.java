/*
 * Lets AspectJ around advice proceed into the body that deletes a list of access keys and reports
 * through a completion.
 */
package org.fenlario.accessKey;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class AccessKeyManagerImpl$AjcClosure9 extends AroundClosure { 

    public AccessKeyManagerImpl$AjcClosure9(Object[] args) { 
        super(args);
    }

    public Object run(Object[] args) { 
        // Unpacks the captured state in a fixed order: manager, key list, completion, join point.
        AccessKeyManagerImpl.doDeleteAccessKey_aroundBody8((AccessKeyManagerImpl)state[0], (List)state[1], (Completion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
