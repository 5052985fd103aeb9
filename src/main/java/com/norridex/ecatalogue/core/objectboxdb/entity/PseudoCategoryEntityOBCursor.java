/*
 * Writes PseudoCategoryEntityOB objects to ObjectBox in a single collect call carrying three
 * strings and the hasProducts flag. ObjectBox builds this cursor through the nested Factory, found
 * via PseudoCategoryEntityOB_. put writes the key the store returns back onto the entity.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * @noinspection unused
 */
public final class PseudoCategoryEntityOBCursor extends Cursor<PseudoCategoryEntityOB> {
    /**
     * Reached through PseudoCategoryEntityOB_.__CURSOR_FACTORY, one cursor per transaction and
     * native handle.
     */
    @Internal
    static final class Factory implements CursorFactory<PseudoCategoryEntityOB> {
        @Override
        public Cursor<PseudoCategoryEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PseudoCategoryEntityOBCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final PseudoCategoryEntityOB_.PseudoCategoryEntityOBIdGetter ID_GETTER = PseudoCategoryEntityOB_.__ID_GETTER;


    private static final int __ID_name = PseudoCategoryEntityOB_.name.id;
    private static final int __ID_displayName = PseudoCategoryEntityOB_.displayName.id;
    private static final int __ID_imageUrl = PseudoCategoryEntityOB_.imageUrl.id;
    private static final int __ID_hasProducts = PseudoCategoryEntityOB_.hasProducts.id;

    public PseudoCategoryEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PseudoCategoryEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PseudoCategoryEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public long put(PseudoCategoryEntityOB entity) {
        String name = entity.getName();
        // A null string gets id 0, so its slot is left unwritten.
        int __id = name != null ? __ID_name : 0;
        String displayName = entity.getDisplayName();
        int __id2 = displayName != null ? __ID_displayName : 0;
        String imageUrl = entity.getImageUrl();
        int __id3 = imageUrl != null ? __ID_imageUrl : 0;

        // Flag 3 makes this one call a complete put. Key 0 inserts a new record; a set objectBoxID
        // updates that record. hasProducts is always sent with its id, as 1 or 0, so it is never
        // skipped.
        long __assignedLongs = collect313311(
                cursor, entity.getObjectBoxID(),
                3,
                __id, name,
                __id2, displayName,
                __id3, imageUrl,
        0, null,
        __ID_hasProducts, entity.getHasProducts() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Keeping the returned key on the object makes later puts of it update rather than insert.
        entity.setObjectBoxID(__assignedLongs);
        return __assignedLongs;
    }
}
