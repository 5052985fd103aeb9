/*
 * Writes HomePageEntityOB objects into ObjectBox in a single collect call, then stores the
 * assigned ID back on the entity. viewType and sectionTitle are nullable strings that are left
 * unset when null, while sectionId, priority and active are written as numbers.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for HomePageEntityOB.
 */
public final class HomePageEntityOBCursor extends Cursor<HomePageEntityOB> {
    private static final HomePageEntityOB_.HomePageEntityOBIdGetter ID_GETTER = HomePageEntityOB_.__ID_GETTER;

    // Field IDs for properties
    private static final int __ID_sectionId = HomePageEntityOB_.sectionId.id;
    /**
     * Property IDs are copied from HomePageEntityOB_ once at class load and tell the store which
     * property each slot fills.
     */
    private static final int __ID_viewType = HomePageEntityOB_.viewType.id;
    private static final int __ID_sectionTitle = HomePageEntityOB_.sectionTitle.id;
    private static final int __ID_priority = HomePageEntityOB_.priority.id;
    private static final int __ID_active = HomePageEntityOB_.active.id;

    public HomePageEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HomePageEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HomePageEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(HomePageEntityOB entity) {
        String viewType = entity.getViewType();
        int __id2 = viewType != null ? __ID_viewType : 0;
        String sectionTitle = entity.getSectionTitle();
        int __id3 = sectionTitle != null ? __ID_sectionTitle : 0;

        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE because every property fits
        // the slots of collect313311. viewType and sectionTitle fill two string slots, and
        // sectionId, priority and active (as 1 or 0) fill the long slots. The int, float and
        // double slots stay unused. An ID of 0 makes ObjectBox assign a new one.
        long __assignedId = collect313311(cursor, entity.getObjectBoxID(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, viewType, __id3, sectionTitle, 0, null, 0, null, __ID_sectionId, entity.getSectionId(),
                __ID_priority, entity.getPriority(),__ID_active,entity.getActive()?1:0, 0, 0, 0, 0, 0,
                0,0,0.0F,0,0.0);
        // Keeping the assigned ID on the entity makes a repeat put update this record instead of
        // adding another.
        entity.setObjectBoxID(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HomePageEntityOB> {
        @Override
        public Cursor<HomePageEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HomePageEntityOBCursor(tx, cursor, boxStore);
        }
    }
}
