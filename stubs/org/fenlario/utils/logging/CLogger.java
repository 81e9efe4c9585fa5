// Stand-in for the host's CLogger, over java.util.logging.
package org.fenlario.utils.logging;

import java.util.logging.Logger;

/**
 * A class's logger.
 */
public class CLogger {
    private final Logger logger;

    public CLogger(Class<?> clazz) {
        logger = Logger.getLogger(clazz.getName());
    }

    public void debug(String message) {
        logger.fine(message);
    }
}
