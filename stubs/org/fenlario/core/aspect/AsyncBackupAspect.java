// Stand-in for the host's AsyncBackupAspect: its around advice only proceeds.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around advice of asynchronous calls; here each proceeds with its target.
 */
public class AsyncBackupAspect {
    private static final AsyncBackupAspect aspect = new AsyncBackupAspect();

    public static AsyncBackupAspect aspectOf() {
        return aspect;
    }

    /**
     * Runs the closure with the target as args[0], rethrowing what it throws.
     */
    static void proceed(Object target, AroundClosure closure) {
        try {
            closure.run(new Object[]{target});
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(Object target, AroundClosure closure) {
        proceed(target, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(Object target, AroundClosure closure) {
        proceed(target, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(Object target, AroundClosure closure) {
        proceed(target, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(Object target, AroundClosure closure) {
        proceed(target, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(Object target, AroundClosure closure) {
        proceed(target, closure);
    }
}
