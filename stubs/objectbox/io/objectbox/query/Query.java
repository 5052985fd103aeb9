// Stand-in for ObjectBox's Query (see stubs/objectbox/README.md): runs over the box's rows each
// time it is called, so results follow later puts and removes.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.reactive.SubscriptionBuilder;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> where;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, Predicate<Map<Integer, Object>> where, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.where = where;
        this.order = order;
    }

    private List<Map<Integer, Object>> rows() {
        List<Map<Integer, Object>> rows = box.internalRows(where);
        rows.sort(order);
        return rows;
    }

    public List<T> find() { return find(0, 0); }

    /** limit 0: no limit. */
    public List<T> find(long offset, long limit) {
        return rows().stream().skip(offset).limit(limit == 0 ? Long.MAX_VALUE : limit)
                .map(box::internalRead).collect(Collectors.toCollection(ArrayList::new));
    }

    public T findFirst() {
        List<T> first = find(0, 1);
        return first.isEmpty() ? null : first.get(0);
    }

    public T findUnique() {
        List<Map<Integer, Object>> rows = rows();
        // Throws IllegalStateException, where ObjectBox throws its NonUniqueResultException.
        if (rows.size() > 1) throw new IllegalStateException("Query matched " + rows.size() + " objects, expected one");
        return rows.isEmpty() ? null : box.internalRead(rows.get(0));
    }

    public long count() { return box.internalRows(where).size(); }

    public long remove() { return box.internalRemove(box.internalRows(where)); }

    public PropertyQuery property(Property<T> property) { return new PropertyQuery(this, property); }

    /** Non-null stored values of the property, in id order (property queries ignore the query's order). */
    List<Object> values(Property<T> property) {
        return box.internalRows(where).stream().map(row -> row.get(property.id)).filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public SubscriptionBuilder<List<T>> subscribe() { return new SubscriptionBuilder<>(box, this::find); }

    /**
     * Does nothing; ObjectBox's close frees the native query.
     */
    @Override
    public void close() {}
}
