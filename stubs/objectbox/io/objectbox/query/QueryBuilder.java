// Stand-in for ObjectBox's QueryBuilder (see stubs/objectbox/README.md): conditions are ANDed;
// orders apply in turn, strings case-insensitively, nulls first; ties keep id order.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public static final int DESCENDING = OrderFlags.DESCENDING;

    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private Predicate<Map<Integer, Object>> where = row -> true;
    private Comparator<Map<Integer, Object>> order = (a, b) -> 0;

    public QueryBuilder(Box<T> box) { this.box = box; }

    public QueryBuilder<T> apply(QueryCondition<T> condition) {
        where = where.and(PropertyQueryConditionImpl.test(condition));
        return this;
    }

    public QueryBuilder<T> greaterOrEqual(Property<T> property, Date value) {
        where = where.and(row -> row.get(property.id) instanceof Number
                && ((Number) row.get(property.id)).longValue() >= value.getTime());
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) { return order(property, 0); }

    /**
     * Only the DESCENDING bit is read; ObjectBox also honours flags such as CASE_SENSITIVE and
     * NULLS_LAST.
     */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Object> values = Comparator.nullsFirst((a, b) -> a instanceof String
                ? String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b)
                : a instanceof Double || a instanceof Float
                ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                : Long.compare(((Number) a).longValue(), ((Number) b).longValue()));
        Comparator<Map<Integer, Object>> by = Comparator.comparing(row -> row.get(property.id), values);
        order = order.thenComparing((flags & OrderFlags.DESCENDING) != 0 ? by.reversed() : by);
        return this;
    }

    public Query<T> build() { return new Query<>(box, where, order); }
}
