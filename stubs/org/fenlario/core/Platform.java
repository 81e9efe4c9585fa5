// Stand-in for the host's Platform: hands out the one component loader.
package org.fenlario.core;

import org.fenlario.core.componentloader.ComponentLoader;

/**
 * Entry point to the host's components.
 */
public class Platform {
    private static final ComponentLoader loader = new ComponentLoader();

    public static ComponentLoader getComponentLoader() {
        return loader;
    }
}
