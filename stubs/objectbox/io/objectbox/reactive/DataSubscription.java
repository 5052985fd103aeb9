// Stand-in for ObjectBox's DataSubscription (see stubs/objectbox/README.md).
package io.objectbox.reactive;

/**
 * Lacks isCanceled, which ObjectBox's DataSubscription also declares.
 */
public interface DataSubscription {
    void cancel();
}
