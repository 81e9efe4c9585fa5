// Stand-in for the host's EventCallback: what an EventFacade subscriber runs.
package org.fenlario.core.cloudbus;

import java.util.Map;

/**
 * Runs with the data of each event fired on the path it is subscribed to.
 */
public abstract class EventCallback<T> {
    protected abstract void run(Map tokens, T data);
}
