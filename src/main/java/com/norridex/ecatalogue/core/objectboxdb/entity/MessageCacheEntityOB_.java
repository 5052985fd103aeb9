/*
 * Describes the MessageCacheEntityOB entity to the ObjectBox store: its name and id, its sixteen
 * properties, the key property, the key getter and the cursor factory. MessageCacheEntityOBCursor
 * copies the property ids from the fields here, so changing an id here also changes where put
 * writes that value. All members are static constants built when the class loads, and each
 * interface method returns one of them. __INSTANCE must stay above the Property fields, because
 * every Property takes it while the class is being initialized.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MessageCacheEntityOB_ implements EntityInfo<MessageCacheEntityOB> {
    public final static String __DB_NAME = "MessageCacheEntityOB";
    public static final String __ENTITY_NAME = "MessageCacheEntityOB";
    public static final int __ENTITY_ID = 10;
    public final static Class<MessageCacheEntityOB> __ENTITY_CLASS = MessageCacheEntityOB.class;
    /**
     * Links this description to MessageCacheEntityOBCursor, which performs put for this entity.
     */
    public final static CursorFactory<MessageCacheEntityOB> __CURSOR_FACTORY = new MessageCacheEntityOBCursor.Factory();

    @Internal
    final static MessageCacheEntityOBIdGetter __ID_GETTER = new MessageCacheEntityOBIdGetter();

    /**
     * Must be initialized before the properties below; otherwise they would be built with a null
     * entity.
     */
    public final static MessageCacheEntityOB_ __INSTANCE = new MessageCacheEntityOB_();

    /**
     * Ordinal 0 and property id 1; the true flag makes this long the key, and the id getter and
     * __ID_PROPERTY refer to it as well.
     */
    public final static Property<MessageCacheEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");
    /**
     * id is an int and cannot be null, so the cursor always writes it. It is a separate value from
     * the key objectBoxID.
     */
    public final static Property<MessageCacheEntityOB> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    public final static Property<MessageCacheEntityOB> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");
    public final static Property<MessageCacheEntityOB> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");
    public final static Property<MessageCacheEntityOB> body = new Property<>(__INSTANCE, 4, 5, String.class, "body");
    public final static Property<MessageCacheEntityOB> senderId = new Property<>(__INSTANCE, 5, 6, String.class, "senderId");
    /**
     * Boxed types such as Integer and Boolean can be null, and the cursor omits a null value
     * instead of writing zero or false.
     */
    public final static Property<MessageCacheEntityOB> productId = new Property<>(__INSTANCE, 6, 7, Integer.class, "productId");
    public final static Property<MessageCacheEntityOB> promotionId = new Property<>(__INSTANCE, 7, 8, Integer.class, "promotionId");
    public final static Property<MessageCacheEntityOB> url = new Property<>(__INSTANCE, 8, 9, String.class, "url");
    public final static Property<MessageCacheEntityOB> isRead = new Property<>(__INSTANCE, 9, 10, Boolean.class, "isRead");
    /**
     * The cursor stores this Date as a long holding milliseconds.
     */
    public final static Property<MessageCacheEntityOB> createdAt = new Property<>(__INSTANCE, 10, 11, java.util.Date.class, "createdAt");
    /**
     * The value is stored as a String and kept on the entity as a List, with ProductCodesConverter
     * translating between the two. categoryNames is declared the same way with the same converter.
     */
    public final static Property<MessageCacheEntityOB> productCodes = new Property<>(__INSTANCE, 11, 12, String.class, "productCodes", false, "productCodes", com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter.class, java.util.List.class);
    public final static Property<MessageCacheEntityOB> categoryNames = new Property<>(__INSTANCE, 12, 13, String.class, "categoryNames", false, "categoryNames", com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter.class, java.util.List.class);
    public final static Property<MessageCacheEntityOB> isLinked = new Property<>(__INSTANCE, 13, 14, Boolean.class, "isLinked");
    public final static Property<MessageCacheEntityOB> sectionIdentifier = new Property<>(__INSTANCE, 14, 15, String.class, "sectionIdentifier");
    public final static Property<MessageCacheEntityOB> sectionId = new Property<>(__INSTANCE, 15, 16, Integer.class, "sectionId");
    @SuppressWarnings("unchecked")
    public final static Property<MessageCacheEntityOB>[] __ALL_PROPERTIES = new Property[]{
            objectBoxID,
            id,
            title,
            message,
            body,
            senderId,
            productId,
            promotionId,
            url,
            isRead,
            createdAt,
            productCodes,
            categoryNames,
            isLinked,
            sectionIdentifier,
            sectionId
    };
    public final static Property<MessageCacheEntityOB> __ID_PROPERTY = objectBoxID;

    @Override
    public Class<MessageCacheEntityOB> getEntityClass() {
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
    public Property<MessageCacheEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessageCacheEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MessageCacheEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessageCacheEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class MessageCacheEntityOBIdGetter implements IdGetter<MessageCacheEntityOB> {
        @Override
        public long getId(MessageCacheEntityOB object) {
            // The store identifies each object by objectBoxID, so a message with the same id field
            // can be stored more than once under different keys.
            return object.getObjectBoxID();
        }
    }
}
