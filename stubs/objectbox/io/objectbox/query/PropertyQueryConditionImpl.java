// Stand-in for ObjectBox's query conditions (see stubs/objectbox/README.md): a test on a stored
// row (property id -> database value).
package io.objectbox.query;

import java.util.Map;
import java.util.function.Predicate;

public class PropertyQueryConditionImpl<T> implements PropertyQueryCondition<T> {
    final Predicate<Map<Integer, Object>> test;

    public PropertyQueryConditionImpl(Predicate<Map<Integer, Object>> test) { this.test = test; }

    static Predicate<Map<Integer, Object>> test(QueryCondition<?> c) {
        return ((PropertyQueryConditionImpl<?>) c).test;
    }

    @Override
    public QueryCondition<T> and(QueryCondition<T> other) { return new PropertyQueryConditionImpl<>(test.and(test(other))); }

    @Override
    public QueryCondition<T> or(QueryCondition<T> other) { return new PropertyQueryConditionImpl<>(test.or(test(other))); }
}
