/*
 * Holds the ObjectBox metadata for CategoryEntityOB: the ID property, the ordered list of all
 * twelve properties, the entity name and ID, the ID getter and the cursor factory.
 * CategoryEntityOBCursor reads each property's .id to know where a value goes. Three of the
 * properties are backed by converters. Each of these declares String as the stored type, the Image
 * or Video type held on the entity, and the converter class that maps between the two.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.database.entity.Image;
import com.norridex.ecatalogue.core.database.entity.Video;
import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CategoryEntityOB_ implements EntityInfo<CategoryEntityOB> {

    /**
     * __INSTANCE must stay above the properties: static fields initialize in order, and each
     * Property constructor receives it.
     */
    @SuppressWarnings("unchecked")
    public static final CategoryEntityOB_ __INSTANCE = new CategoryEntityOB_();

    public static final io.objectbox.Property<CategoryEntityOB> objectBoxID = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    /**
     * categoryId is an ordinary int property, separate from objectBoxID, which remains the ID
     * ObjectBox uses.
     */
    public static final io.objectbox.Property<CategoryEntityOB> categoryId = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "categoryId");

    public static final io.objectbox.Property<CategoryEntityOB> name = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "name");

    public static final io.objectbox.Property<CategoryEntityOB> displayName = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "displayName");

    /**
     * Declared as Integer rather than int to match the nullable priority, which the cursor leaves
     * unset when null; parentId follows the same pattern.
     */
    public static final io.objectbox.Property<CategoryEntityOB> priority = new io.objectbox.Property<>(__INSTANCE, 4, 5, Integer.class, "priority");

    public static final io.objectbox.Property<CategoryEntityOB> videoActive = new io.objectbox.Property<>(__INSTANCE, 5, 6, boolean.class, "videoActive");

    public static final io.objectbox.Property<CategoryEntityOB> featured = new io.objectbox.Property<>(__INSTANCE, 6, 7, boolean.class, "featured");

    public static final io.objectbox.Property<CategoryEntityOB> parentId = new io.objectbox.Property<>(__INSTANCE, 7, 8, Integer.class, "parentId");

    public static final io.objectbox.Property<CategoryEntityOB> color = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "color");

    /**
     * Stored as a String. The extra arguments mark it as not the ID, keep the stored name image,
     * and name ImageTypeConverterOB as the converter and Image as the entity-side type.
     */
    public static final io.objectbox.Property<CategoryEntityOB> image = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "image", false, "image", ConvertersOB.ImageTypeConverterOB.class, Image.class);

    public static final io.objectbox.Property<CategoryEntityOB> icon = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "icon", false, "icon", ConvertersOB.ImageTypeConverterOB.class, Image.class);

    /**
     * Same shape as image and icon, but paired with VideoTypeConverter and the Video type.
     */
    public static final io.objectbox.Property<CategoryEntityOB> video = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "video", false, "video", ConvertersOB.VideoTypeConverter.class, Video.class);

    /**
     * Index in this array equals each property's ordinal, from 0 for objectBoxID to 11 for video.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<CategoryEntityOB>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            objectBoxID,
            categoryId,
            name,
            displayName,
            priority,
            videoActive,
            featured,
            parentId,
            color,
            image,
            icon,
            video
    };

    public static final io.objectbox.Property<CategoryEntityOB> __ID_PROPERTY = objectBoxID;

    static final CategoryEntityOBIdGetter __ID_GETTER = new CategoryEntityOBIdGetter();

    /**
     * The cursor's getId delegates here; a returned 0 means the category has not been stored yet.
     */
    static final class CategoryEntityOBIdGetter implements IdGetter<CategoryEntityOB> {

        @Override
        public long getId(CategoryEntityOB object) {
            return object.getObjectBoxID();
        }
    }

    @Override
    public Class<CategoryEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<CategoryEntityOB> __ENTITY_CLASS = CategoryEntityOB.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __ENTITY_NAME = "CategoryEntityOB";

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final String __DB_NAME = "CategoryEntityOB";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final int __ENTITY_ID = 5;

    @Override
    public io.objectbox.Property<CategoryEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<CategoryEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<CategoryEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CategoryEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Static, so getCursorFactory always returns the same Factory instance.
     */
    public static final CursorFactory<CategoryEntityOB> __CURSOR_FACTORY = new CategoryEntityOBCursor.Factory();

}
