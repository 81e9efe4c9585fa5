// Stand-in for the host's ComponentLoader: one instance a class, made on first ask.
package org.fenlario.core.componentloader;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each component class one instance, made with its no-argument constructor.
 */
public class ComponentLoader {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public synchronized <T> T getComponent(Class<T> clazz) {
        Object component = components.get(clazz);
        if (component == null) {
            // not in computeIfAbsent: a constructor may ask for other components
            try {
                component = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(clazz, component);
        }
        return clazz.cast(component);
    }
}
