/*
 * Writes CartCacheEntityOB objects into an ObjectBox store through the native cursor and hands
 * back the ID each one is stored under. The constructor binds the cursor to the CartCacheEntityOB_
 * metadata, and the property IDs read from that metadata are kept in static fields here. put
 * streams all nineteen non-ID properties into the cursor across three collect calls that must run
 * in order, and only the last call returns the stored ID. The nested Factory is what the entity
 * info exposes so ObjectBox can create one of these cursors for a transaction.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for CartCacheEntityOB.
 */
public final class CartCacheEntityOBCursor extends Cursor<CartCacheEntityOB> {
    /**
     * Shared with the entity info class, so the cursor and the metadata read an object's ID the
     * same way, from getObjectBoxID.
     */
    private static final CartCacheEntityOB_.CartCacheEntityOBIdGetter ID_GETTER = CartCacheEntityOB_.__ID_GETTER;

    // Field IDs for properties
    private static final int __ID_item_code = CartCacheEntityOB_.item_code.id;
    /**
     * Copied once at class load from each Property's id; put passes these numbers so the store
     * knows which property each slot value belongs to. For example, item_name is written under ID
     * 4.
     */
    private static final int __ID_image_url = CartCacheEntityOB_.image_url.id;
    private static final int __ID_item_name = CartCacheEntityOB_.item_name.id;
    private static final int __ID_item_price = CartCacheEntityOB_.item_price.id;
    private static final int __ID_item_old_price = CartCacheEntityOB_.item_old_price.id;
    private static final int __ID_item_saving = CartCacheEntityOB_.item_saving.id;
    private static final int __ID_item_favorite = CartCacheEntityOB_.item_favorite.id;
    private static final int __ID_item_quantity = CartCacheEntityOB_.item_quantity.id;
    private static final int __ID_isProductJNC = CartCacheEntityOB_.isProductJNC.id;
    private static final int __ID_maxSaleQty = CartCacheEntityOB_.maxSaleQty.id;
    private static final int __ID_minSaleQty = CartCacheEntityOB_.minSaleQty.id;
    private static final int __ID_productId = CartCacheEntityOB_.productId.id;
    private static final int __ID_categoryId = CartCacheEntityOB_.categoryId.id;
    private static final int __ID_saleDelay = CartCacheEntityOB_.saleDelay.id;
    private static final int __ID_slaDays = CartCacheEntityOB_.slaDays.id;
    private static final int __ID_slaQuantity = CartCacheEntityOB_.slaQuantity.id;
    private static final int __ID_qoh = CartCacheEntityOB_.qoh.id;
    private static final int __ID_rejectOrders = CartCacheEntityOB_.rejectOrders.id;
    private static final int __ID_trackStock = CartCacheEntityOB_.trackStock.id;


    /**
     * Passes the shared __INSTANCE metadata to the superclass, so every cursor of this type
     * describes the same entity.
     */
    public CartCacheEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CartCacheEntityOB_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(CartCacheEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in three chunks and assigns the resulting ID back to it.
     */
    @Override
    public long put(CartCacheEntityOB entity) {
        // Each string gets property ID 0 when it is null, and a slot with ID 0 is not written. A
        // null item_code is therefore left unset rather than stored.
        String item_code = entity.getItem_code();
        int __id1 = item_code != null ? __ID_item_code : 0;
        String image_url = entity.getImage_url();
        int __id2 = image_url != null ? __ID_image_url : 0;
        String item_name = entity.getItem_name();
        int __id3 = item_name != null ? __ID_item_name : 0;

        // First chunk opens the put with PUT_FLAG_FIRST and key 0. Arguments are positional: three
        // string slots, one byte-array slot (unused), three long slots (item_quantity, maxSaleQty,
        // minSaleQty), three int slots (productId, categoryId, slaDays), one float slot (unused)
        // and one double slot (item_price). A value passed in a slot of another type would be
        // stored wrongly.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id1, item_code, __id2, image_url, __id3, item_name, 0, null, __ID_item_quantity, entity.getItem_quantity(), __ID_maxSaleQty, entity.getMaxSaleQty(), __ID_minSaleQty, entity.getMinSaleQty(), __ID_productId, entity.getProductId(), __ID_categoryId, entity.getCategoryId(), __ID_slaDays, entity.getSlaDays(), 0, 0, __ID_item_price, entity.getItem_price());

        // Middle chunk carries neither flag, so it only adds to the open put. The four booleans go
        // in as 1 or 0; for example, a favorite item sends 1 for item_favorite. item_old_price
        // fills the double slot.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_slaQuantity, entity.getSlaQuantity(), __ID_qoh, entity.getQoh(), __ID_item_favorite, entity.getItem_favorite() ? 1 : 0, __ID_isProductJNC, entity.isProductJNC() ? 1 : 0, __ID_rejectOrders, entity.getRejectOrders() ? 1 : 0, __ID_trackStock, entity.getTrackStock() ? 1 : 0, 0, 0, __ID_item_old_price, entity.getItem_old_price());

        // Closing chunk passes the entity's current ID with PUT_FLAG_COMPLETE. Its two long and
        // three float slots are unused, and item_saving and saleDelay fill two of its three double
        // slots. An ID of 0 makes ObjectBox assign a new one, while a nonzero ID overwrites that
        // object.
        long __assignedId = collect002033(cursor, entity.getObjectBoxID(), PUT_FLAG_COMPLETE,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_item_saving, entity.getItem_saving(), __ID_saleDelay, entity.getSaleDelay(), 0,0);

        // Writing the ID back means a later put of the same object updates this record instead of
        // inserting a second one.
        entity.setObjectBoxID(__assignedId);

        return __assignedId;
    }

    /**
     * Referenced by CartCacheEntityOB_.__CURSOR_FACTORY; each createCursor call wraps the given
     * native cursor handle in a new instance.
     */
    static final class Factory implements CursorFactory<CartCacheEntityOB> {
        @Override
        public Cursor<CartCacheEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CartCacheEntityOBCursor(tx, cursor, boxStore);
        }
    }
}
