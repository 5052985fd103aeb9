// Stand-in for ObjectBox's DataObserver (see stubs/objectbox/README.md).
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
