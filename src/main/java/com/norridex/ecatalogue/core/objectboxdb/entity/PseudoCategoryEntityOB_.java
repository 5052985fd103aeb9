/*
 * Describes PseudoCategoryEntityOB to ObjectBox: a long key objectBoxID, three strings (name,
 * displayName, imageUrl) and a boolean hasProducts. Each EntityInfo getter returns one of the
 * static constants, and PseudoCategoryEntityOBCursor reads its property store ids from here.
 * Static fields initialise top to bottom, so __INSTANCE precedes the Property fields that take it.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PseudoCategoryEntityOB_ implements EntityInfo<PseudoCategoryEntityOB> {

    public static final String __DB_NAME = "PseudoCategoryEntityOB";

    /**
     * Returned by getEntityId.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "PseudoCategoryEntityOB";

    public static final Class<PseudoCategoryEntityOB> __ENTITY_CLASS = PseudoCategoryEntityOB.class;

    /**
     * Created at class load and shared by every getCursorFactory call.
     */
    public static final CursorFactory<PseudoCategoryEntityOB> __CURSOR_FACTORY = new PseudoCategoryEntityOBCursor.Factory();

    @Internal
    static final PseudoCategoryEntityOBIdGetter __ID_GETTER = new PseudoCategoryEntityOBIdGetter();

    public final static PseudoCategoryEntityOB_ __INSTANCE = new PseudoCategoryEntityOB_();

    /**
     * Ordinal 0, store id 1; true marks this as the key property that __ID_PROPERTY and the id
     * getter refer to.
     */
    public final static Property<PseudoCategoryEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    public final static Property<PseudoCategoryEntityOB> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<PseudoCategoryEntityOB> displayName = new Property<>(__INSTANCE, 2, 3, String.class, "displayName");

    public final static Property<PseudoCategoryEntityOB> imageUrl = new Property<>(__INSTANCE, 3, 4, String.class, "imageUrl");

    /**
     * Declared boolean.class. The cursor writes it on every put instead of skipping it as it does
     * the null strings.
     */
    public final static Property<PseudoCategoryEntityOB> hasProducts = new Property<>(__INSTANCE, 4, 5, boolean.class, "hasProducts");

    /**
     * Ordered by ordinal 0 to 4, so array index equals ordinal.
     */
    @SuppressWarnings("unchecked")

    public final static Property<PseudoCategoryEntityOB>[] __ALL_PROPERTIES = new Property[] {

            objectBoxID,
            name,
            displayName,
            imageUrl,
            hasProducts
    };

    @SuppressWarnings("unchecked")

    public final static Property<PseudoCategoryEntityOB> __ID_PROPERTY = objectBoxID;

    @Override
    public Class<PseudoCategoryEntityOB> getEntityClass() {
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
    public Property<PseudoCategoryEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PseudoCategoryEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PseudoCategoryEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PseudoCategoryEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Internal
    static final class PseudoCategoryEntityOBIdGetter implements IdGetter<PseudoCategoryEntityOB> {
        @Override
        public long getId(PseudoCategoryEntityOB object) {
            return object.getObjectBoxID();
        }
    }

}
