// Stand-in for the host's Utils: hands out loggers.
package org.fenlario.utils;

import org.fenlario.utils.logging.CLogger;

/**
 * Host utilities.
 */
public class Utils {
    public static CLogger getLogger(Class<?> clazz) {
        return new CLogger(clazz);
    }
}
