/*
 * Describes the HomePageEntityOB entity to the ObjectBox store: its entity name and id, its six
 * persisted properties, which property is the key, how to read the key from an object, and how to
 * open a cursor for it. Every member is a static constant built once when the class loads, and
 * each interface method just returns one of them. The static fields must keep their textual order,
 * because each Property takes __INSTANCE, so __INSTANCE has to exist before the properties are
 * built.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HomePageEntityOB_ implements EntityInfo<HomePageEntityOB> {


    public final static String __DB_NAME = "HomePageEntityOB";
    public static final String __ENTITY_NAME = "HomePageEntityOB";
    public static final int __ENTITY_ID = 6;
    public final static Class<HomePageEntityOB> __ENTITY_CLASS = HomePageEntityOB.class;
    /**
     * The store uses this factory to create a HomePageEntityOBCursor for each transaction that
     * reads or writes this entity.
     */
    public final static CursorFactory<HomePageEntityOB> __CURSOR_FACTORY = new HomePageEntityOBCursor.Factory();

    @Internal
    final static HomePageEntityOBIdGetter __ID_GETTER = new HomePageEntityOBIdGetter();

    /**
     * Declared before the Property fields because static initializers run top to bottom; if it
     * moved below them, every Property would receive a null entity.
     */
    public final static HomePageEntityOB_ __INSTANCE = new HomePageEntityOB_();

    /**
     * The second argument is the ordinal (0) and the third is the property id (1); the true flag
     * marks this long as the key, which is also what __ID_PROPERTY and the id getter use.
     */
    public final static Property<HomePageEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");
    public final static Property<HomePageEntityOB> sectionId = new Property<>(__INSTANCE, 1, 2, int.class, "sectionId");
    public final static Property<HomePageEntityOB> viewType = new Property<>(__INSTANCE, 2, 3, String.class, "viewType");
    public final static Property<HomePageEntityOB> sectionTitle = new Property<>(__INSTANCE, 3, 4, String.class, "sectionTitle");
    public final static Property<HomePageEntityOB> priority = new Property<>(__INSTANCE, 4, 5, int.class, "priority");
    public final static Property<HomePageEntityOB> active = new Property<>(__INSTANCE, 5, 6, boolean.class, "active");

    /**
     * The array order follows the ordinals 0 to 5, so index i in getAllProperties() is the
     * property whose ordinal is i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HomePageEntityOB>[] __ALL_PROPERTIES = new Property[]{
            objectBoxID,
            sectionId,
            viewType,
            sectionTitle,
            priority,
            active,
    };
    public final static Property<HomePageEntityOB> __ID_PROPERTY = objectBoxID;

    @Override
    public Class<HomePageEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<HomePageEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HomePageEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HomePageEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HomePageEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class HomePageEntityOBIdGetter implements IdGetter<HomePageEntityOB> {
        @Override
        public long getId(HomePageEntityOB object) {
            // The key is read from objectBoxID, not from sectionId, so two sections with the same
            // sectionId are still two distinct stored objects.
            return object.getObjectBoxID();
        }
    }

}
