// Stand-in for ObjectBox's IdGetter (see stubs/objectbox/README.md).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
