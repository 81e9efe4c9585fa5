// Stand-in for the host's Completion: the end of an asynchronous call.
package org.fenlario.header.core;

import org.fenlario.header.errorcode.ErrorCode;

/**
 * Told once whether an asynchronous call succeeded or failed.
 */
public abstract class Completion implements AsyncBackup {
    public Completion(AsyncBackup backup, AsyncBackup... backups) {
    }

    public abstract void success();

    public abstract void fail(ErrorCode errorCode);
}
