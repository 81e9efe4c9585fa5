// Stand-in for the host's ErrorCode: the reason a call failed.
package org.fenlario.header.errorcode;

/**
 * An error with its details text.
 */
public class ErrorCode {
    private final String details;

    public ErrorCode(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
