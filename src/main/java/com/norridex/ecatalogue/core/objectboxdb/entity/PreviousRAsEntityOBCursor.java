/*
 * Writes PreviousRAsEntityOB objects through an ObjectBox cursor, one record per put(). put()
 * reads each getter and sends the values through four collect calls on the same native cursor
 * handle. It then stores the id returned by the last call back on the entity with
 * setObjectBoxID(). Property ids come from the static PreviousRAsEntityOB_ metadata, and Factory
 * lets the store create this cursor for a transaction.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor implementation for "PreviousRAsEntityOB". Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class PreviousRAsEntityOBCursor extends Cursor<PreviousRAsEntityOB> {
    /**
     * getId() delegates to this getter to read an entity's key.
     */
    private final static PreviousRAsEntityOB_.PreviousRAsEntityOBIdGetter ID_GETTER = PreviousRAsEntityOB_.__ID_GETTER;

    /**
     * Each property id is read once from PreviousRAsEntityOB_, so put() tags every value with the
     * id its property has in the model built by MyObjectBox.
     */
    private final static int __ID_partnerId = PreviousRAsEntityOB_.partnerId.id;
    private final static int __ID_agentImage = PreviousRAsEntityOB_.agentImage.id;
    private final static int __ID_latitude = PreviousRAsEntityOB_.latitude.id;
    private final static int __ID_longitude = PreviousRAsEntityOB_.longitude.id;
    private final static int __ID_location = PreviousRAsEntityOB_.location.id;
    private final static int __ID_name = PreviousRAsEntityOB_.name.id;
    private final static int __ID_premiseImage = PreviousRAsEntityOB_.premiseImage.id;
    private final static int __ID_phone = PreviousRAsEntityOB_.phone.id;
    private final static int __ID_shopName = PreviousRAsEntityOB_.shopName.id;
    private final static int __ID_lastOrderDate = PreviousRAsEntityOB_.lastOrderDate.id;
    private final static int __ID_createdAt = PreviousRAsEntityOB_.createdAt.id;
    private final static int __ID_warehouse = PreviousRAsEntityOB_.warehouse.id;
    private final static int __ID_deliveryClass = PreviousRAsEntityOB_.deliveryClass.id;

    @Override
    public long getId(PreviousRAsEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    public PreviousRAsEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PreviousRAsEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long put(PreviousRAsEntityOB entity) {
        String agentImage = entity.getAgentImage();
        // A null string gets property id 0 in place of its own id; only non-null values are sent
        // with their real id.
        int __id3 = agentImage != null ? __ID_agentImage : 0;
        String location = entity.getLocation();
        int __id6 = location != null ? __ID_location : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String premiseImage = entity.getPremiseImage();
        int __id8 = premiseImage != null ? __ID_premiseImage : 0;
        // The first call carries PUT_FLAG_FIRST and key 0, and the middle calls pass flags 0. Only
        // the last call passes the entity's key. Each collect400000 call takes four strings, so
        // the eight string properties are split across two calls.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, agentImage, __id6, location, __id7, name, __id8, premiseImage);


        String phone = entity.getPhone();
        int __id9 = phone != null ? __ID_phone : 0;
        String shopName = entity.getShopName();
        int __id10 = shopName != null ? __ID_shopName : 0;
        String warehouse = entity.getWarehouse();
        int __id13 = warehouse != null ? __ID_warehouse : 0;
        String deliveryClass = entity.getDeliveryClass();
        int __id14 = deliveryClass != null ? __ID_deliveryClass : 0;
        collect400000(cursor, 0, 0,
                __id9, phone, __id10, shopName, __id13, warehouse, __id14, deliveryClass);


        Date lastOrderDate = entity.getLastOrderDate();

        // The id check guards getTime(): a null Date gets id 0 and value 0, so getTime() is never
        // called on null. A set Date is sent as its epoch milliseconds.
        int __id11 = lastOrderDate != null ? __ID_lastOrderDate : 0;
        Date createdAt = entity.getCreatedAt();
        int __id12 = createdAt != null ? __ID_createdAt : 0;
        // Both Dates, partnerId and latitude go in this call. Each collect313311 call here fills
        // one double, in its last slot, so longitude needs the final call.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id11, __id11 != 0 ? lastOrderDate.getTime() : 0, __id12, __id12 != 0 ? createdAt.getTime() : 0,
                __ID_partnerId, entity.getPartnerId(), 0, 0, 0, 0, 0, 0,
                0, 0.0F, __ID_latitude, entity.getLatitude());

        // The final call passes the entity's current objectBoxID as the key, with flags 2. It
        // returns the id the record was stored under, which is written back to the entity and
        // returned.
        long __assignedId = collect313311(cursor, entity.getObjectBoxID(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0.0F, __ID_longitude, entity.getLongitude());
        entity.setObjectBoxID(__assignedId);
        return __assignedId;
    }

    /**
     * Builds a cursor around the transaction and native cursor handle it is given, bound to the
     * store passed in.
     */
    static final class Factory implements CursorFactory<PreviousRAsEntityOB> {
        @Override
        public Cursor<PreviousRAsEntityOB> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PreviousRAsEntityOBCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
