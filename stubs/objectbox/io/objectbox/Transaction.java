// Stand-in for ObjectBox's Transaction (see stubs/objectbox/README.md): the in-memory store needs none.
package io.objectbox;

/**
 * Has no methods and cannot be created, unlike ObjectBox's Transaction, which can commit, abort
 * and close.
 */
public class Transaction {
    private Transaction() {}
}
