// Stand-in for the host's PassMaskWordsAspect: its after advice does nothing here.
package org.fenlario.header;

/**
 * After advice that hands on the words to mask in logs; the stand-in masks none.
 */
public class PassMaskWordsAspect {
    private static final PassMaskWordsAspect aspect = new PassMaskWordsAspect();

    public static PassMaskWordsAspect aspectOf() {
        return aspect;
    }

    public void ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(Object target) {
    }
}
