/*
 * Carries only the uuid of the key to delete, and an unknown uuid still gets a success reply.
 */
package org.fenlario.accessKey;

import org.fenlario.header.message.Message;

/**
 * API message that deletes the access key with this uuid.
 */
public class APIDeleteAccessKeyMsg extends Message {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
