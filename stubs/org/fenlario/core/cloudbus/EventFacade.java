// Stand-in for the host's EventFacade: events by path, within this process.
package org.fenlario.core.cloudbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscribes callbacks to event paths and fires events to them.
 */
public class EventFacade {
    private final Map<String, List<EventCallback>> callbacks = new ConcurrentHashMap<>();

    public void on(String path, EventCallback callback) {
        callbacks.computeIfAbsent(path, p -> new ArrayList<>()).add(callback);
    }

    @SuppressWarnings("unchecked")
    public void fire(String path, Object data) {
        for (EventCallback callback : callbacks.getOrDefault(path, List.of())) {
            callback.run(Map.of(), data);
        }
    }
}
