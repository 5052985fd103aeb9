// Stand-in for ObjectBox's PropertyQueryCondition (see stubs/objectbox/README.md).
package io.objectbox.query;

public interface PropertyQueryCondition<T> extends QueryCondition<T> {}
