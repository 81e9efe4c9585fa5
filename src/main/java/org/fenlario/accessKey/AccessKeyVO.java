/*
 * A JPA entity whose uuid is the primary key, so a query by uuid gives at most one row, while many
 * rows may share one accountUuid.
 */
package org.fenlario.accessKey;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Row of one access key, kept by its uuid, with the account it belongs to.
 */
@Entity
public class AccessKeyVO {
    @Id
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
