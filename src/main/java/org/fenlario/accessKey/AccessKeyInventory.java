/*
 * Copies a key row's uuid and account into its own fields when valueOf runs, so later setter calls
 * on the row do not reach it.
 */
package org.fenlario.accessKey;

/**
 * View of one access key, as handed out of the database row.
 */
class AccessKeyInventory {
    private String uuid;
    private String accountUuid;

    static AccessKeyInventory valueOf(AccessKeyVO vo) {
        AccessKeyInventory inv = new AccessKeyInventory();
        inv.uuid = vo.getUuid();
        inv.accountUuid = vo.getAccountUuid();
        return inv;
    }

    String getUuid() {
        return uuid;
    }

    String getAccountUuid() {
        return accountUuid;
    }
}
