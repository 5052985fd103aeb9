// Stand-in for ObjectBox's Property (see stubs/objectbox/README.md): query conditions test the
// stored (database) value of the property, as the native query does.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.PropertyQueryConditionImpl;
import io.objectbox.query.QueryBuilder.StringOrder;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Predicate;

public class Property<ENTITY> {
    public final int id;
    public final String name;
    public final Class<? extends PropertyConverter> converterClass;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name, isId, dbName, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName,
                    Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        // Keeps only id, name and converterClass; ObjectBox's Property also holds entity, ordinal,
        // type, isId, dbName and customType as fields.
        this.id = id;
        this.name = name;
        this.converterClass = converterClass;
    }

    public PropertyQueryCondition<ENTITY> isNull() { return is(v -> v == null); }

    public PropertyQueryCondition<ENTITY> equal(boolean value) { return equal(value ? 1L : 0L); }

    public PropertyQueryCondition<ENTITY> equal(int value) { return equal((long) value); }

    public PropertyQueryCondition<ENTITY> equal(long value) {
        return is(v -> v instanceof Number && ((Number) v).longValue() == value);
    }

    public PropertyQueryCondition<ENTITY> oneOf(int[] values) {
        return is(v -> v instanceof Number && Arrays.stream(values).anyMatch(i -> i == ((Number) v).longValue()));
    }

    public PropertyQueryCondition<ENTITY> equal(String value) { return is(value::equals); }

    public PropertyQueryCondition<ENTITY> oneOf(String[] values) { return is(Arrays.asList(values)::contains); }

    public PropertyQueryCondition<ENTITY> contains(String value) { return contains(value, StringOrder.CASE_SENSITIVE); }

    public PropertyQueryCondition<ENTITY> contains(String value, StringOrder order) {
        return is(v -> v instanceof String && fold((String) v, order).contains(fold(value, order)));
    }

    private static String fold(String s, StringOrder order) {
        return order == StringOrder.CASE_INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    private PropertyQueryCondition<ENTITY> is(Predicate<Object> test) {
        return new PropertyQueryConditionImpl<>(row -> test.test(row.get(id)));
    }
}
