// Stand-in for the host's LogSafeAspect: its around advice only proceeds.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around advice of log-safe calls; here it proceeds with its target.
 */
public class LogSafeAspect {
    private static final LogSafeAspect aspect = new LogSafeAspect();

    public static LogSafeAspect aspectOf() {
        return aspect;
    }

    public void ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(Object target, AroundClosure closure) {
        AsyncBackupAspect.proceed(target, closure);
    }
}
