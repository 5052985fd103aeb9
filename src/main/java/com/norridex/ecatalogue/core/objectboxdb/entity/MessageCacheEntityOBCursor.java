/*
 * Writes MessageCacheEntityOB objects into the ObjectBox store. The store gets a cursor from
 * Factory, bound to one transaction, and put then reads every field of the entity and prepares the
 * values: lists go through a converter, dates become milliseconds and booleans become 1 or 0. It
 * hands them to the native cursor in four batches; the first batch opens the write and the last
 * one finishes it and returns the key. That key is then stored back on the entity. The property
 * ids come from MessageCacheEntityOB_, so the two classes must agree on them.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MessageCacheEntityOBCursor extends Cursor<MessageCacheEntityOB> {
    @Internal
    static final class Factory implements CursorFactory<MessageCacheEntityOB> {
        @Override
        public Cursor<MessageCacheEntityOB> createCursor(Transaction transaction, long cursor, BoxStore boxStoreForEntities) {
            return new MessageCacheEntityOBCursor(transaction, cursor, boxStoreForEntities);
        }
    }

    @Internal
    private static final MessageCacheEntityOB_.MessageCacheEntityOBIdGetter ID_GETTER = MessageCacheEntityOB_.__ID_GETTER;


    /**
     * Each cursor keeps its own converter instances. Both list fields use ProductCodesConverter,
     * so productCodes and categoryNames are encoded to the same string form.
     */
    private final com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter productCodesConverter = new com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter();
    private final com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter categoryNamesConverter = new com.norridex.ecatalogue.core.objectboxdb.ConvertersOB.ProductCodesConverter();

    /**
     * The property ids are copied once from MessageCacheEntityOB_ so that put does not look them
     * up on every call.
     */
    private final static int __ID_id = MessageCacheEntityOB_.id.id;
    private final static int __ID_title = MessageCacheEntityOB_.title.id;
    private final static int __ID_message = MessageCacheEntityOB_.message.id;
    private final static int __ID_body = MessageCacheEntityOB_.body.id;
    private final static int __ID_senderId = MessageCacheEntityOB_.senderId.id;
    private final static int __ID_productId = MessageCacheEntityOB_.productId.id;
    private final static int __ID_promotionId = MessageCacheEntityOB_.promotionId.id;
    private final static int __ID_url = MessageCacheEntityOB_.url.id;
    private final static int __ID_isRead = MessageCacheEntityOB_.isRead.id;
    private final static int __ID_createdAt = MessageCacheEntityOB_.createdAt.id;
    private final static int __ID_productCodes = MessageCacheEntityOB_.productCodes.id;
    private final static int __ID_categoryNames = MessageCacheEntityOB_.categoryNames.id;
    private final static int __ID_isLinked = MessageCacheEntityOB_.isLinked.id;
    private final static int __ID_sectionIdentifier = MessageCacheEntityOB_.sectionIdentifier.id;
    private final static int __ID_sectionId = MessageCacheEntityOB_.sectionId.id;

    public MessageCacheEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageCacheEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MessageCacheEntityOB entity) {
        // Delegates to the shared id getter, which returns objectBoxID.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MessageCacheEntityOB entity) {
        String title = entity.getTitle();
        // A null value gets property id 0, and the collect call skips any slot whose id is 0. The
        // property is then left unset instead of being written as an empty value. For example, a
        // null title gives __id2 = 0.
        int __id2 = title != null ? __ID_title : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        String body = entity.getBody();
        int __id4 = body != null ? __ID_body : 0;
        String senderId = entity.getSenderId();
        int __id5 = senderId != null ? __ID_senderId : 0;
        // The first batch takes up to four strings, and PUT_FLAG_FIRST starts a new object. The
        // key argument stays 0 in every batch except the last.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, title, __id3, message, __id4, body, __id5, senderId);

        String url = entity.getUrl();
        int __id8 = url != null ? __ID_url : 0;
        java.util.List<String> productCodes = entity.getProductCodes();
        int __id12 = productCodes != null ? __ID_productCodes : 0;
        java.util.List<String> categoryNames = entity.getCategoryNames();
        int __id13 = categoryNames != null ? __ID_categoryNames : 0;
        String sectionIdentifier = entity.getSectionIdentifier();
        int __id15 = sectionIdentifier != null ? __ID_sectionIdentifier : 0;

        collect400000(cursor, 0, 0,
                __id8, url, __id12, __id12 != 0 ? productCodesConverter.convertToDatabaseValue(productCodes) : null, __id13, __id13 != 0 ? categoryNamesConverter.convertToDatabaseValue(categoryNames) : null, __id15, sectionIdentifier);

        java.util.Date createdAt = entity.getCreatedAt();
        int __id11 = createdAt != null ? __ID_createdAt : 0;
        Integer productId = entity.getProductId();
        int __id7 = productId != null ? __ID_productId : 0;
        Integer promotionId = entity.getPromotionId();
        int __id9 = promotionId != null ? __ID_promotionId : 0;

        // createdAt is sent as epoch milliseconds from getTime(). The int id is always written
        // with its real property id, because a primitive cannot be null. The boxed productId and
        // promotionId are unboxed only when non-null.
        collect004000(cursor, 0, 0,
                __id11, __id11 != 0 ? createdAt.getTime() : 0, __ID_id, entity.getId(), __id7, __id7 != 0 ? productId : 0, __id9, __id9 != 0 ? promotionId : 0);

        Integer sectionId = entity.getSectionId();
        int __id16 = sectionId != null ? __ID_sectionId : 0;
        Boolean isRead = entity.isRead();
        int __id10 = isRead != null ? __ID_isRead : 0;
        Boolean isLinked = entity.isLinked();
        int __id14 = isLinked != null ? __ID_isLinked : 0;

        // The last batch carries the entity's current key and PUT_FLAG_COMPLETE, and it returns
        // the key the store used. Booleans go in as 1 or 0, for example isRead TRUE becomes 1. The
        // fourth slot has id 0 and so writes nothing.
        long __assignedId = collect004000(cursor, entity.getObjectBoxID(), PUT_FLAG_COMPLETE,
                __id16, __id16 != 0 ? sectionId : 0, __id10, __id10 != 0 ? (isRead ? 1 : 0) : 0, __id14, __id14 != 0 ? (isLinked ? 1 : 0) : 0, 0, 0);
        // Storing the assigned key on the entity means a later put of the same object updates that
        // stored object rather than adding a new one.
        entity.setObjectBoxID(__assignedId);
        return __assignedId;
    }
}
