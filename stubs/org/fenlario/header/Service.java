// Stand-in for the host's Service: a receiver of CloudBus messages.
package org.fenlario.header;

import org.fenlario.header.message.Message;

/**
 * A service that the CloudBus hands the messages for its id.
 */
public interface Service {
    String getId();

    void handleMessage(Message msg);
}
