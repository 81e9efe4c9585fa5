// Stand-in for the host's Q: queries on the rows of the DatabaseFacade.
package org.fenlario.core.db;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.persistence.metamodel.SingularAttribute;

import org.fenlario.core.Platform;

/**
 * A query on one VO class: rows whose fields equal the given values, or one field of them.
 */
public class Q {
    private final Class<?> voClass;
    private final Map<String, Object> conditions = new HashMap<>();
    private String selected;

    private Q(Class<?> voClass) {
        this.voClass = voClass;
    }

    /**
     * With no JPA provider to fill the static metamodel (the VO's class name plus "_"), its null
     * attributes get a proxy that answers with the field's name, the only member Q reads.
     */
    public static Q New(Class<?> voClass) {
        try {
            for (Field field : Class.forName(voClass.getName() + "_").getFields()) {
                if (field.get(null) == null) {
                    String name = field.getName();
                    field.set(null, Proxy.newProxyInstance(Q.class.getClassLoader(),
                            new Class<?>[]{SingularAttribute.class}, (proxy, method, args) -> name));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Q(voClass);
    }

    public Q eq(SingularAttribute attribute, Object value) {
        conditions.put(attribute.getName(), value);
        return this;
    }

    public Q select(SingularAttribute attribute) {
        selected = attribute.getName();
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> list() {
        DatabaseFacade dbf = Platform.getComponentLoader().getComponent(DatabaseFacade.class);
        return (List<T>) dbf.rows(voClass).stream()
                .filter(row -> conditions.entrySet().stream().allMatch(c -> Objects.equals(value(row, c.getKey()), c.getValue())))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> listValues() {
        return (List<T>) list().stream().map(row -> value(row, selected)).collect(Collectors.toList());
    }

    static Object value(Object row, String fieldName) {
        try {
            Field field = row.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
