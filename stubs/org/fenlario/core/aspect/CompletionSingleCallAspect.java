// Stand-in for the host's CompletionSingleCallAspect: its around advice only proceeds.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around advice of a completion's success and fail; here each proceeds with its target.
 */
public class CompletionSingleCallAspect {
    private static final CompletionSingleCallAspect aspect = new CompletionSingleCallAspect();

    public static CompletionSingleCallAspect aspectOf() {
        return aspect;
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(Object target, AroundClosure closure) {
        AsyncBackupAspect.proceed(target, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(Object target, AroundClosure closure) {
        AsyncBackupAspect.proceed(target, closure);
    }
}
