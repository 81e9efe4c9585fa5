// Stand-in for the host's HasThreadContextAspect: its after advice does nothing here.
package org.fenlario.header;

/**
 * After advice that records the thread context at construction; the stand-in has none.
 */
public class HasThreadContextAspect {
    private static final HasThreadContextAspect aspect = new HasThreadContextAspect();

    public static HasThreadContextAspect aspectOf() {
        return aspect;
    }

    public void ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(Object target) {
    }
}
