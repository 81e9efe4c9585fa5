// Stand-in for the host's CloudBus: hands messages to the local service of their id.
package org.fenlario.core.cloudbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.fenlario.header.Service;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;

/**
 * Message bus between services in this process.
 */
public class CloudBus {
    private final Map<String, Service> services = new ConcurrentHashMap<>();
    private final Map<Message, Consumer<MessageReply>> callbacks = new ConcurrentHashMap<>();

    public void registerService(Service service) {
        services.put(service.getId(), service);
    }

    public void makeLocalServiceId(Message msg, String serviceId) {
        msg.setServiceId(serviceId);
    }

    public void send(Message msg) {
        services.get(msg.getServiceId()).handleMessage(msg);
    }

    public void send(Message msg, Consumer<MessageReply> callback) {
        callbacks.put(msg, callback);
        send(msg);
    }

    public void reply(Message msg, MessageReply reply) {
        Consumer<MessageReply> callback = callbacks.remove(msg);
        if (callback != null) {
            callback.accept(reply);
        }
    }
}
