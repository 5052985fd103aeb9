/*
 * Writes PromoEntityOB objects into an ObjectBox store. ObjectBox gets this cursor through the
 * nested Factory that PromoEntityOB_ exposes. put reads every field from the entity and hands the
 * values to the native store in two collect calls, since the thirteen properties do not fit in
 * one. A null field is sent with property id 0, so the store skips it. The key the store returns
 * is written back into the entity. Property ids are copied once from PromoEntityOB_ into static
 * constants.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox cursor that writes PromoEntityOB objects.
 */
public final class PromoEntityOBCursor extends Cursor<PromoEntityOB> {
    /**
     * Reached through PromoEntityOB_.__CURSOR_FACTORY; builds a cursor for the given transaction
     * and native cursor handle.
     */
    @Internal
    static final class Factory implements CursorFactory<PromoEntityOB> {
        @Override
        public Cursor<PromoEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PromoEntityOBCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * The same getter object PromoEntityOB_ holds; it reads objectBoxID, so getId returns the
     * entity's store key.
     */
    private static final PromoEntityOB_.PromoEntityOBIdGetter ID_GETTER = PromoEntityOB_.__ID_GETTER;

    /**
     * Each constant holds the property's store id, not its ordinal: __ID_endDateAsDate is 12 and
     * __ID_maxOrderQty is 13. These ids are what the collect calls receive.
     */
    private static final int __ID_active = PromoEntityOB_.active.id;
    private static final int __ID_endDate = PromoEntityOB_.endDate.id;
    private static final int __ID_endDateAsDate = PromoEntityOB_.endDateAsDate.id;
    private static final int __ID_id = PromoEntityOB_.id.id;
    private static final int __ID_normalPrice = PromoEntityOB_.normalPrice.id;
    private static final int __ID_priority = PromoEntityOB_.priority.id;
    private static final int __ID_productId = PromoEntityOB_.productId.id;
    private static final int __ID_promoPrice = PromoEntityOB_.promoPrice.id;
    private static final int __ID_savings = PromoEntityOB_.savings.id;
    private static final int __ID_startDate = PromoEntityOB_.startDate.id;
    private static final int __ID_hidePromoPrice = PromoEntityOB_.hidePromoPrice.id;
    private static final int __ID_maxOrderQty = PromoEntityOB_.maxOrderQty.id;

    public PromoEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PromoEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PromoEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public long put(PromoEntityOB entity) {
        // For each nullable field the id becomes 0 when the value is null, which tells the collect
        // call to leave that slot unwritten.
        String endDate = entity.getEndDate();
        int __id3 = endDate != null ? __ID_endDate : 0;
        String startDate = entity.getStartDate();
        int __id10 = startDate != null ? __ID_startDate : 0;
        Long productId = entity.getProductId();
        int __id7 = productId != null ? __ID_productId : 0;
        // Sent below as epoch milliseconds through getTime, and only when non-null.
        Date endDateAsDate = entity.getEndDateAsDate();
        int __id4 = endDateAsDate != null ? __ID_endDateAsDate : 0;
        Integer id = entity.getId();
        int __id5 = id != null ? __ID_id : 0;
        Integer priority = entity.getPriority();
        int __id6 = priority != null ? __ID_priority : 0;
        Integer maxOrderQty = entity.getMaxOrderQty();
        int __id13 = maxOrderQty != null ? __ID_maxOrderQty : 0;
        Boolean active = entity.getActive();
        int __id2 = active != null ? __ID_active : 0;
        // The "__idN != 0 ? value : 0" guards in the call below are needed. Mixing a boxed value
        // with the int 0 in a ternary unboxes the value, so an unguarded null would throw
        // NullPointerException. active uses && for the same reason.
        Double normalPrice = entity.getNormalPrice();
        int __id6a = normalPrice != null ? __ID_normalPrice : 0;

        // First part of a two-step put; the second call completes it and returns the id
        collect313311(
                cursor, 0,
                1,
                __id3, endDate,
                __id10, startDate,
                0, null,
                0, null,
                __id7, __id7 != 0 ? productId : 0,
                __id4, __id4 != 0 ? endDateAsDate.getTime() : 0,
                __id5, __id5 != 0 ? id : 0,
                __id6, __id6 != 0 ? priority : 0,
                __id13, __id13 != 0 ? maxOrderQty : 0,
                __id2, __id2 != 0 && active ? 1 : 0,
                0, 0,
                __id6a, __id6a != 0 ? normalPrice : 0);

        // hidePromoPrice, promoPrice and savings go in the second call. That call passes the
        // entity's objectBoxID as key, and flag 2 closes the put that flag 1 and key 0 opened.
        Boolean hidePromoPrice = entity.getHidePromoPrice();
        int __id11 = hidePromoPrice != null ? __ID_hidePromoPrice : 0;
        Double promoPrice = entity.getPromoPrice();
        int __id8 = promoPrice != null ? __ID_promoPrice : 0;
        Double savings = entity.getSavings();
        int __id9 = savings != null ? __ID_savings : 0;

        // The key the store used: a new key when objectBoxID was 0, otherwise the existing one.
        long __insertId = collect002033(
                cursor, entity.getObjectBoxID(),
        2,
        __id11, __id11 != 0 && hidePromoPrice ? 1 : 0,
        0, 0,
                0, 0,
                0, 0,
                0, 0,
        __id8, __id8 != 0 ? promoPrice : 0,
        __id9, __id9 != 0 ? savings : 0,
        0, 0);
        // Storing the key on the object makes a later put of it update this record instead of
        // inserting another.
        entity.setObjectBoxID(__insertId);
        return __insertId;
    }
}
