// Stand-in for ObjectBox's QueryCondition (see stubs/objectbox/README.md).
package io.objectbox.query;

public interface QueryCondition<T> {
    QueryCondition<T> and(QueryCondition<T> other);

    QueryCondition<T> or(QueryCondition<T> other);
}
