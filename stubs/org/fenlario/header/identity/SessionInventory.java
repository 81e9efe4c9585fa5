// Stand-in for the host's SessionInventory: a login session.
package org.fenlario.header.identity;

/**
 * A session, named by its uuid, of one account.
 */
public class SessionInventory {
    private String uuid;
    private String accountUuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }
}
