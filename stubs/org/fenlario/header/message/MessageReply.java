// Stand-in for the host's MessageReply: the answer to a message.
package org.fenlario.header.message;

import org.fenlario.header.errorcode.ErrorCode;

/**
 * A reply; it succeeded unless it carries an error.
 */
public class MessageReply {
    private ErrorCode error;

    public boolean isSuccess() {
        return error == null;
    }

    public ErrorCode getError() {
        return error;
    }

    public void setError(ErrorCode error) {
        this.error = error;
    }
}
