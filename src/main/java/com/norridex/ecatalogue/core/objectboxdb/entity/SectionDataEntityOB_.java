/*
 * Describes SectionDataEntityOB to ObjectBox: the long key objectBoxID, two int ids, two strings
 * and productIds, which is stored as a string but typed as a list. The EntityInfo getters return
 * the static constants. SectionDataEntityOBCursor reads its property store ids and its converter
 * type from here. __INSTANCE sits above the Property fields because static fields initialise in
 * text order.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class SectionDataEntityOB_ implements EntityInfo<SectionDataEntityOB> {

    public static final String __DB_NAME = "SectionDataEntityOB";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "SectionDataEntityOB";

    public static final Class<SectionDataEntityOB> __ENTITY_CLASS = SectionDataEntityOB.class;

    /**
     * One factory built at class load, returned by getCursorFactory.
     */
    public static final CursorFactory<SectionDataEntityOB> __CURSOR_FACTORY = new SectionDataEntityOBCursor.Factory();

    @Internal
    static final SectionDataEntityOBIdGetter __ID_GETTER = new SectionDataEntityOBIdGetter();

    public final static SectionDataEntityOB_ __INSTANCE = new SectionDataEntityOB_();

    public final static Property<SectionDataEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    /**
     * sectionId and sectionDataId are plain int properties with store ids 2 and 3.
     */
    public final static Property<SectionDataEntityOB> sectionId = new Property<>(__INSTANCE, 1, 2, int.class, "sectionId");

    public final static Property<SectionDataEntityOB> sectionDataId = new Property<>(__INSTANCE, 2, 3, int.class, "sectionDataId");

    public final static Property<SectionDataEntityOB> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");

    public final static Property<SectionDataEntityOB> title = new Property<>(__INSTANCE, 4, 5, String.class, "title");

    /**
     * Held in the store as a String but exposed as a List: the trailing arguments name
     * ProductIdsConverter and List.class, and the cursor applies the same converter before
     * writing. Its ordinal is 5 and its store id is 8.
     */
    public final static Property<SectionDataEntityOB> productIds = new Property<>(__INSTANCE, 5, 8, String.class, "productIds", false, "productIds", ConvertersOB.ProductIdsConverter.class, List.class);

    /**
     * In ordinal order 0 to 5, so array index equals ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SectionDataEntityOB>[] __ALL_PROPERTIES = new Property[] {

            objectBoxID,
            sectionId,
            sectionDataId,
            image,
            title,
            productIds
    };

    @SuppressWarnings("unchecked")
    public final static Property<SectionDataEntityOB> __ID_PROPERTY = objectBoxID;

    @Override
    public Class<SectionDataEntityOB> getEntityClass() {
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
    public Property<SectionDataEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SectionDataEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SectionDataEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SectionDataEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Internal
    static final class SectionDataEntityOBIdGetter implements IdGetter<SectionDataEntityOB> {
        @Override
        public long getId(SectionDataEntityOB object) {
            return object.getObjectBoxID();
        }
    }

}
