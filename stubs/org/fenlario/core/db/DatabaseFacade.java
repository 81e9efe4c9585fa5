// Stand-in for the host's DatabaseFacade: an in-memory table per VO class.
package org.fenlario.core.db;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.Id;

/**
 * Keeps rows by their primary key, the field marked @Id, in the order they were persisted.
 */
public class DatabaseFacade {
    private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();

    public synchronized void persist(Object vo) {
        for (Field field : vo.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Id.class)) {
                table(vo.getClass()).put(Q.value(vo, field.getName()), vo);
            }
        }
    }

    public synchronized void removeByPrimaryKey(Object primaryKey, Class<?> voClass) {
        table(voClass).remove(primaryKey);
    }

    synchronized Collection<Object> rows(Class<?> voClass) {
        return new ArrayList<>(table(voClass).values());
    }

    private Map<Object, Object> table(Class<?> voClass) {
        return tables.computeIfAbsent(voClass, c -> new LinkedHashMap<>());
    }
}
