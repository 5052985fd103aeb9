/*
 * Describes PromoEntityOB to ObjectBox: entity name and id, each property's ordinal, store id and
 * Java type, which property is the key, how to read that key, and which factory builds cursors.
 * Every interface getter returns one of these static constants. PromoEntityOBCursor copies its
 * property ids from here, so changing an id here changes what the cursor writes. Static fields
 * initialise in text order, which is why __INSTANCE comes before the Property fields that pass it
 * to their constructors.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class PromoEntityOB_ implements EntityInfo<PromoEntityOB> {

    public static final String __DB_NAME = "PromoEntityOB";

    /**
     * Reported to ObjectBox through getEntityId.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "PromoEntityOB";

    public static final Class<PromoEntityOB> __ENTITY_CLASS = PromoEntityOB.class;

    /**
     * Built once at class load; getCursorFactory returns this same object on every call.
     */
    public static final CursorFactory<PromoEntityOB> __CURSOR_FACTORY = new PromoEntityOBCursor.Factory();

    @Internal
    static final PromoEntityOBIdGetter __ID_GETTER = new PromoEntityOBIdGetter();

    /**
     * The single descriptor object, passed to each Property below and to the cursor's base class.
     */
    public final static PromoEntityOB_ __INSTANCE = new PromoEntityOB_();

    /**
     * The arguments are descriptor, ordinal, store id, type and name. The trailing true marks
     * objectBoxID as the id property, the same object __ID_PROPERTY points to.
     */
    public final static Property<PromoEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    public final static Property<PromoEntityOB> active = new Property<>(__INSTANCE, 1, 2, Boolean.class, "active");

    public final static Property<PromoEntityOB> endDate = new Property<>(__INSTANCE, 2, 3, String.class, "endDate");

    /**
     * Ordinal and store id differ here (3 and 12), as they do for maxOrderQty (12 and 13); the
     * cursor writes with the store id.
     */
    public final static Property<PromoEntityOB> endDateAsDate = new Property<>(__INSTANCE, 3, 12, Date.class, "endDateAsDate");

    public final static Property<PromoEntityOB> id = new Property<>(__INSTANCE, 4, 4, Integer.class, "id");

    public final static Property<PromoEntityOB> normalPrice = new Property<>(__INSTANCE, 5, 5, Double.class, "normalPrice");

    public final static Property<PromoEntityOB> priority = new Property<>(__INSTANCE, 6, 6, Integer.class, "priority");

    public final static Property<PromoEntityOB> productId = new Property<>(__INSTANCE, 7, 7, Long.class, "productId");

    public final static Property<PromoEntityOB> promoPrice = new Property<>(__INSTANCE, 8, 8, Double.class, "promoPrice");

    public final static Property<PromoEntityOB> savings = new Property<>(__INSTANCE, 9, 9, Double.class, "savings");

    public final static Property<PromoEntityOB> startDate = new Property<>(__INSTANCE, 10, 10, String.class, "startDate");

    public final static Property<PromoEntityOB> hidePromoPrice = new Property<>(__INSTANCE, 11, 11, Boolean.class, "hidePromoPrice");

    public final static Property<PromoEntityOB> maxOrderQty = new Property<>(__INSTANCE, 12, 13, Integer.class, "maxOrderQty");

    /**
     * Listed in ordinal order 0 to 12, so each property's index in this array equals its ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PromoEntityOB>[] __ALL_PROPERTIES = new Property[] {

            objectBoxID,
            active,
            endDate,
            endDateAsDate,
            id,
            normalPrice,
            priority,
            productId,
            promoPrice,
            savings,
            startDate,
            hidePromoPrice,
            maxOrderQty
    };

    @SuppressWarnings("unchecked")
    public final static Property<PromoEntityOB> __ID_PROPERTY = objectBoxID;

    @Override
    public Class<PromoEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<PromoEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PromoEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PromoEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PromoEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Internal
    static final class PromoEntityOBIdGetter implements IdGetter<PromoEntityOB> {
        @Override
        public long getId(PromoEntityOB object) {
            return object.getObjectBoxID();
        }
    }

}
