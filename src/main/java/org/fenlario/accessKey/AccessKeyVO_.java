/*
 * Attribute handles that Q.eq and Q.select take to name AccessKeyVO's columns; each field name
 * must match the entity field it stands for.
 */
package org.fenlario.accessKey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of AccessKeyVO, filled by the persistence provider.
 */
@StaticMetamodel(AccessKeyVO.class)
public class AccessKeyVO_ {
    public static volatile SingularAttribute<AccessKeyVO, String> uuid;
    public static volatile SingularAttribute<AccessKeyVO, String> accountUuid;
}
