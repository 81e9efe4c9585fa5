// Stand-in for the host's PluginRegistry: extensions registered by the host, listed by type.
package org.fenlario.core.componentloader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the live list of extensions of each extension point.
 */
public class PluginRegistry {
    private final Map<Class<?>, List<Object>> extensions = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> List<T> getExtensionList(Class<T> clazz) {
        return (List<T>) extensions.computeIfAbsent(clazz, c -> new ArrayList<>());
    }
}
