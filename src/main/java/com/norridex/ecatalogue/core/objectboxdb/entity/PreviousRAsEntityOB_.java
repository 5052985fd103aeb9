/*
 * Describes the PreviousRAsEntityOB entity to ObjectBox: its class, its names, its numeric entity
 * ID, one Property per stored field, the ID property and how to read an object's ID. The Property
 * constants are used to build queries and are gathered in __ALL_PROPERTIES. The cursor factory and
 * ID getter give ObjectBox the means to write objects and to find their keys. Static fields
 * initialise in textual order, so __INSTANCE must be created before any Property that is passed
 * it.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "PreviousRAsEntityOB". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PreviousRAsEntityOB_ implements EntityInfo<PreviousRAsEntityOB> {

    /** Not-null value. */
    public static final Class<PreviousRAsEntityOB> __ENTITY_CLASS = PreviousRAsEntityOB.class;

    /** Internal ObjectBox cursor factory. */
    public static final CursorFactory<PreviousRAsEntityOB> __CURSOR_FACTORY = new PreviousRAsEntityOBCursor.Factory();
    
    /** Through this, the ID of the PreviousRAsEntityOB can be accessed (getId). */
    static final PreviousRAsEntityOBIdGetter __ID_GETTER = new PreviousRAsEntityOBIdGetter();

    /** Not-null value. */
    public static final String __ENTITY_NAME = "PreviousRAsEntityOB";

    /**
     * Numeric entity ID in the store's model. getEntityId returns the same literal 8, so the two
     * must be changed together.
     */
    public static final int __ENTITY_ID = 8;

    /** Not-null value. */
    public static final String __DB_NAME = "PreviousRAsEntityOB";

    /** Instance of the entity info. */
    public static final PreviousRAsEntityOB_ __INSTANCE = new PreviousRAsEntityOB_();

    
    /**
     * The trailing true marks this long as the ID property and the last argument gives its
     * database name. The other arguments, as in every Property below, are ordinal, property ID,
     * Java type and name. Ordinals here run 0 to 13, while property IDs run 1 and then 3 to 15, so
     * no field uses ID 2.
     */
    public static final Property<PreviousRAsEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    public static final Property<PreviousRAsEntityOB> partnerId = new Property<>(__INSTANCE, 1, 3, int.class, "partnerId");

    public static final Property<PreviousRAsEntityOB> agentImage = new Property<>(__INSTANCE, 2, 4, String.class, "agentImage");

    public static final Property<PreviousRAsEntityOB> latitude = new Property<>(__INSTANCE, 3, 5, double.class, "latitude");

    public static final Property<PreviousRAsEntityOB> longitude = new Property<>(__INSTANCE, 4, 6, double.class, "longitude");

    public static final Property<PreviousRAsEntityOB> location = new Property<>(__INSTANCE, 5, 7, String.class, "location");

    public static final Property<PreviousRAsEntityOB> name = new Property<>(__INSTANCE, 6, 8, String.class, "name");

    public static final Property<PreviousRAsEntityOB> premiseImage = new Property<>(__INSTANCE, 7, 9, String.class, "premiseImage");

    public static final Property<PreviousRAsEntityOB> phone = new Property<>(__INSTANCE, 8, 10, String.class, "phone");

    public static final Property<PreviousRAsEntityOB> shopName = new Property<>(__INSTANCE, 9, 11, String.class, "shopName");

    public static final Property<PreviousRAsEntityOB> lastOrderDate = new Property<>(__INSTANCE, 10, 12, Date.class, "lastOrderDate");

    public static final Property<PreviousRAsEntityOB> createdAt = new Property<>(__INSTANCE, 11, 13, Date.class, "createdAt");

    public static final Property<PreviousRAsEntityOB> warehouse = new Property<>(__INSTANCE, 12, 14, String.class, "warehouse");

    public static final Property<PreviousRAsEntityOB> deliveryClass = new Property<>(__INSTANCE, 13, 15, String.class, "deliveryClass");

    /** Convenient reference to the ID property. */
    public static final Property<PreviousRAsEntityOB> __ID_PROPERTY = objectBoxID;

    /** Convenient reference to all the fields. */
    public static final Property<PreviousRAsEntityOB>[] __ALL_PROPERTIES = new Property[] {
        objectBoxID,
        partnerId,
        agentImage,
        latitude,
        longitude,
        location,
        name,
        premiseImage,
        phone,
        shopName,
        lastOrderDate,
        createdAt,
        warehouse,
        deliveryClass
    };

    /** Not-null value. */
    @Override
    public Class<PreviousRAsEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /** Not-null value. */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /** Not-null value. */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees. Its order matches the ordinals 0 to 13.
     */
    @Override
    public Property<PreviousRAsEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PreviousRAsEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PreviousRAsEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PreviousRAsEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal rather than __ENTITY_ID; both read 8 and must stay equal.
     */
    @Override
    public int getEntityId() {
        return 8;
    }

    /**
     * Gives ObjectBox the key of a given object by reading objectBoxID, the property marked as the
     * ID above.
     */
    static final class PreviousRAsEntityOBIdGetter implements IdGetter<PreviousRAsEntityOB> {
        @Override
        public long getId(PreviousRAsEntityOB object) {
            return object.getObjectBoxID();
        }
    }
}
