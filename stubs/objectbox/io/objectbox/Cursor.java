// Stand-in for ObjectBox's Cursor (see stubs/objectbox/README.md): the generated put() hands the
// property values over in collect calls (property id, value pairs; id 0 = null, left out); they
// are gathered into one row, and the call with PUT_FLAG_COMPLETE stores it and returns its id.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    private final EntityInfo<T> entityInfo;
    private final BoxStore boxStore;
    private Map<Integer, Object> row = new HashMap<>();

    /**
     * tx is not kept, so rows go straight to the box outside any transaction, whereas an ObjectBox
     * Cursor works inside tx.
     */
    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    private long collect(long key, int flags, Object... idsAndValues) {
        if ((flags & PUT_FLAG_FIRST) != 0) row = new HashMap<>();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int id = (Integer) idsAndValues[i];
            if (id != 0) row.put(id, idsAndValues[i + 1]);
        }
        return (flags & PUT_FLAG_COMPLETE) != 0 ? boxStore.boxFor(entityInfo.getEntityClass()).save(key, row) : 0;
    }

    /**
     * The cursor handle is ignored and values gather in this object's row; in ObjectBox these are
     * native calls on the cursor that handle names.
     */
    protected long collect313311(long cursor, long key, int flags, int s1, String vs1, int s2, String vs2, int s3, String vs3,
                                 int b1, byte[] vb1, int l1, long vl1, int l2, long vl2, int l3, long vl3,
                                 int i1, int vi1, int i2, int vi2, int i3, int vi3, int f1, float vf1, int d1, double vd1) {
        return collect(key, flags, s1, vs1, s2, vs2, s3, vs3, b1, vb1, l1, vl1, l2, vl2, l3, vl3,
                i1, vi1, i2, vi2, i3, vi3, f1, vf1, d1, vd1);
    }

    protected long collect400000(long cursor, long key, int flags, int s1, String vs1, int s2, String vs2,
                                 int s3, String vs3, int s4, String vs4) {
        return collect(key, flags, s1, vs1, s2, vs2, s3, vs3, s4, vs4);
    }

    protected long collect002033(long cursor, long key, int flags, int l1, long vl1, int l2, long vl2,
                                 int f1, float vf1, int f2, float vf2, int f3, float vf3, int d1, double vd1,
                                 int d2, double vd2, int d3, double vd3) {
        return collect(key, flags, l1, vl1, l2, vl2, f1, vf1, f2, vf2, f3, vf3, d1, vd1, d2, vd2, d3, vd3);
    }

    protected long collect004000(long cursor, long key, int flags, int l1, long vl1, int l2, long vl2,
                                 int l3, long vl3, int l4, long vl4) {
        return collect(key, flags, l1, vl1, l2, vl2, l3, vl3, l4, vl4);
    }
}
