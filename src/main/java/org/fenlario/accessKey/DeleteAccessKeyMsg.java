/*
 * Carries an account uuid; every key row with that accountUuid is deleted in turn, and an account
 * with no keys still replies success.
 */
package org.fenlario.accessKey;

import org.fenlario.header.message.Message;

/**
 * Inner message that deletes every access key of one account.
 */
public class DeleteAccessKeyMsg extends Message {
    private String accountUuid;

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }
}
