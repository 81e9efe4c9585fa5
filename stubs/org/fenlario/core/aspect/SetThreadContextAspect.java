// Stand-in for the host's SetThreadContextAspect: its before advice does nothing here.
package org.fenlario.core.aspect;

/**
 * Before advice that sets the thread context; the stand-in has none to set.
 */
public class SetThreadContextAspect {
    private static final SetThreadContextAspect aspect = new SetThreadContextAspect();

    public static SetThreadContextAspect aspectOf() {
        return aspect;
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(Object target) {
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(Object target) {
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$11$69ec0bb3(Object target) {
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(Object target) {
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(Object target) {
    }
}
