// Stand-in for ObjectBox's OrderFlags (see stubs/objectbox/README.md).
package io.objectbox.query;

public final class OrderFlags {
    /**
     * Only DESCENDING exists here; ObjectBox also has flags such as CASE_SENSITIVE and NULLS_LAST.
     */
    public static final int DESCENDING = 1;
}
