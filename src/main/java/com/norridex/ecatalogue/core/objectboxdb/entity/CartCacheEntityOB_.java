/*
 * Describes the CartCacheEntityOB entity to ObjectBox: its names, entity ID, ID property, all
 * stored properties, how to read an object's ID and which cursor factory writes it. Each Property
 * pairs an ordinal, its index in __ALL_PROPERTIES, with a property ID, which
 * CartCacheEntityOBCursor reads from .id when writing values. Every member is a static constant
 * built at class load, and the single __INSTANCE is the metadata object each cursor passes to its
 * superclass.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CartCacheEntityOB_ implements EntityInfo<CartCacheEntityOB> {

    /**
     * Declared before every Property because static fields initialize in textual order. The
     * properties pass __INSTANCE to their constructors and would receive null if it came later.
     */
    @SuppressWarnings("unchecked")
    public static final CartCacheEntityOB_ __INSTANCE = new CartCacheEntityOB_();

    /**
     * The extra true marks this long as the entity's ID, stored under the name objectBoxID;
     * __ID_PROPERTY and the ID getter both point at it.
     */
    public static final io.objectbox.Property<CartCacheEntityOB> objectBoxID = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    /**
     * Arguments are the owning entity info, ordinal, property ID, Java type and name. For example,
     * item_code sits at ordinal 1 and is written under ID 2.
     */
    public static final io.objectbox.Property<CartCacheEntityOB> item_code = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "item_code");

    public static final io.objectbox.Property<CartCacheEntityOB> image_url = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "image_url");

    public static final io.objectbox.Property<CartCacheEntityOB> item_name = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "item_name");

    /**
     * The prices are declared double, which is why the cursor puts item_price, item_old_price and
     * item_saving in double slots.
     */
    public static final io.objectbox.Property<CartCacheEntityOB> item_price = new io.objectbox.Property<>(__INSTANCE, 4, 5, double.class, "item_price");

    public static final io.objectbox.Property<CartCacheEntityOB> item_old_price = new io.objectbox.Property<>(__INSTANCE, 5, 6, double.class, "item_old_price");

    public static final io.objectbox.Property<CartCacheEntityOB> item_saving = new io.objectbox.Property<>(__INSTANCE, 6, 7, double.class, "item_saving");

    /**
     * Boolean properties such as this one reach the store as 1 or 0, converted in the cursor's
     * put.
     */
    public static final io.objectbox.Property<CartCacheEntityOB> item_favorite = new io.objectbox.Property<>(__INSTANCE, 7, 8, boolean.class, "item_favorite");

    public static final io.objectbox.Property<CartCacheEntityOB> item_quantity = new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "item_quantity");

    public static final io.objectbox.Property<CartCacheEntityOB> isProductJNC = new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "isProductJNC");

    public static final io.objectbox.Property<CartCacheEntityOB> maxSaleQty = new io.objectbox.Property<>(__INSTANCE, 10, 11, int.class, "maxSaleQty");

    public static final io.objectbox.Property<CartCacheEntityOB> minSaleQty = new io.objectbox.Property<>(__INSTANCE, 11, 12, int.class, "minSaleQty");

    public static final io.objectbox.Property<CartCacheEntityOB> productId = new io.objectbox.Property<>(__INSTANCE, 12, 13, int.class, "productId");

    public static final io.objectbox.Property<CartCacheEntityOB> categoryId = new io.objectbox.Property<>(__INSTANCE, 13, 14, int.class, "categoryId");

    public static final io.objectbox.Property<CartCacheEntityOB> saleDelay = new io.objectbox.Property<>(__INSTANCE, 14, 15, double.class, "saleDelay");

    public static final io.objectbox.Property<CartCacheEntityOB> slaDays = new io.objectbox.Property<>(__INSTANCE, 15, 16, int.class, "slaDays");

    public static final io.objectbox.Property<CartCacheEntityOB> slaQuantity = new io.objectbox.Property<>(__INSTANCE, 16, 17, int.class, "slaQuantity");

    public static final io.objectbox.Property<CartCacheEntityOB> qoh = new io.objectbox.Property<>(__INSTANCE, 17, 18, int.class, "qoh");

    public static final io.objectbox.Property<CartCacheEntityOB> rejectOrders = new io.objectbox.Property<>(__INSTANCE, 18, 19, boolean.class, "rejectOrders");

    /**
     * trackStock has ordinal 19 but property ID 21. The cursor takes the value from .id, so its
     * writes go under 21.
     */
    public static final io.objectbox.Property<CartCacheEntityOB> trackStock = new io.objectbox.Property<>(__INSTANCE, 19, 21, boolean.class, "trackStock");

    /**
     * Index in this array equals each property's ordinal, from 0 for objectBoxID to 19 for
     * trackStock. The unchecked warning is suppressed because a generic array has to be created as
     * a raw Property[].
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<CartCacheEntityOB>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            objectBoxID,
            item_code,
            image_url,
            item_name,
            item_price,
            item_old_price,
            item_saving,
            item_favorite,
            item_quantity,
            isProductJNC,
            maxSaleQty,
            minSaleQty,
            productId,
            categoryId,
            saleDelay,
            slaDays,
            slaQuantity,
            qoh,
            rejectOrders,
            trackStock
    };

    public static final io.objectbox.Property<CartCacheEntityOB> __ID_PROPERTY = objectBoxID;

    static final CartCacheEntityOBIdGetter __ID_GETTER = new CartCacheEntityOBIdGetter();

    /**
     * Reads the ID straight from the entity; the cursor's getId delegates here. A value of 0 means
     * the object has not been stored yet.
     */
    static final class CartCacheEntityOBIdGetter implements IdGetter<CartCacheEntityOB> {

        @Override
        public long getId(CartCacheEntityOB object) {
            return object.getObjectBoxID();
        }
    }

    @Override
    public Class<CartCacheEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<CartCacheEntityOB> __ENTITY_CLASS = CartCacheEntityOB.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * getEntityName and getDbName return separate constants that hold the same text here.
     */
    public static final String __ENTITY_NAME = "CartCacheEntityOB";

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final String __DB_NAME = "CartCacheEntityOB";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final int __ENTITY_ID = 4;

    @Override
    public io.objectbox.Property<CartCacheEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<CartCacheEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<CartCacheEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CartCacheEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Held in a static field, so every getCursorFactory call returns the same Factory, which
     * builds a new cursor on each createCursor call.
     */
    public static final CursorFactory<CartCacheEntityOB> __CURSOR_FACTORY = new CartCacheEntityOBCursor.Factory();


}
