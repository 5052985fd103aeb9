/*
 * Writes StockEntityOB objects to ObjectBox in one collect004000 call carrying four numeric
 * values: productId, qoh, and rejectOrders and trackStock as 1 or 0. Every value is sent with its
 * property id, so no field is skipped. ObjectBox creates the cursor through the nested Factory,
 * and put writes the returned key back onto the entity.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes StockEntityOB objects.
 */
public final class StockEntityOBCursor extends Cursor<StockEntityOB> {
    /**
     * Reached through StockEntityOB_'s cursor factory.
     */
    @Internal
    static final class Factory implements CursorFactory<StockEntityOB> {
        @Override
        public Cursor<StockEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new StockEntityOBCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final StockEntityOB_.StockEntityOBIdGetter ID_GETTER = StockEntityOB_.__ID_GETTER;

    private static final int __ID_productId = StockEntityOB_.productId.id;
    private static final int __ID_qoh = StockEntityOB_.qoh.id;
    private static final int __ID_rejectOrders = StockEntityOB_.rejectOrders.id;
    private static final int __ID_trackStock = StockEntityOB_.trackStock.id;

    public StockEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StockEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StockEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StockEntityOB entity) {
        // Flag 3 makes this single call a complete put. Key 0 inserts a new record; a set
        // objectBoxID updates that record.
        long __assignedLongs = collect004000(
                cursor,
                entity.getObjectBoxID(),
                3,
                __ID_productId, entity.getProductId(),
                __ID_qoh, entity.getQoh(),
                __ID_rejectOrders, entity.getRejectOrders() ? 1 : 0,
                __ID_trackStock, entity.getTrackStock() ? 1 : 0);

        // Keeping the key on the object makes later puts of it update instead of insert.
        entity.setObjectBoxID(__assignedLongs);
        return __assignedLongs;
    }
}
