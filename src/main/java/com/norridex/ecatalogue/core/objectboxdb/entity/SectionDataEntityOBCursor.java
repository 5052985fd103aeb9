/*
 * Writes SectionDataEntityOB objects to ObjectBox in one collect call: image, title and productIds
 * as strings, and sectionId and sectionDataId as numbers. Before the call,
 * ConvertersOB.ProductIdsConverter turns the productIds list into a string. ObjectBox creates this
 * cursor through the Factory that SectionDataEntityOB_ exposes. put writes the returned key back
 * onto the entity.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * ObjectBox cursor for SectionDataEntityOB; productIds is stored through ProductIdsConverter.
 */
public final class SectionDataEntityOBCursor extends Cursor<SectionDataEntityOB> {
    /**
     * Reached through SectionDataEntityOB_.__CURSOR_FACTORY.
     */
    @Internal
    static final class Factory implements CursorFactory<SectionDataEntityOB> {
        @Override
        public Cursor<SectionDataEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new SectionDataEntityOBCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final SectionDataEntityOB_.SectionDataEntityOBIdGetter ID_GETTER = SectionDataEntityOB_.__ID_GETTER;

    private static final int __ID_sectionId = SectionDataEntityOB_.sectionId.id;
    private static final int __ID_sectionDataId = SectionDataEntityOB_.sectionDataId.id;
    private static final int __ID_image = SectionDataEntityOB_.image.id;
    private static final int __ID_title = SectionDataEntityOB_.title.id;
    private static final int __ID_productIds = SectionDataEntityOB_.productIds.id;

    /**
     * Each cursor instance holds its own converter, used only inside put.
     */
    private final ConvertersOB.ProductIdsConverter productIdsConverter = new ConvertersOB.ProductIdsConverter();

    public SectionDataEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SectionDataEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SectionDataEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public long put(SectionDataEntityOB entity) {
        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;
        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        List<Integer> productIds = entity.getProductIds();
        int __id6 = productIds != null ? __ID_productIds : 0;

        // The converter runs only for a non-null list. A null list leaves id 0 and value null, so
        // productIds is not written.
        String __converted6 = __id6 != 0 ? productIdsConverter.convertToDatabaseValue(productIds) : null;
        // Flag 3 completes the put in this one call. sectionId and sectionDataId are sent with
        // their ids every time, so neither is ever skipped.
        long __assignedLongs = collect313311(
                cursor, entity.getObjectBoxID(),
                3,
                __id4, image,
                __id5, title,
                __id6, __converted6,
        0, null,
                __ID_sectionId, entity.getSectionId(),
                __ID_sectionDataId, entity.getSectionDataId(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // The returned key is kept so a later put of the same object updates this record.
        entity.setObjectBoxID(__assignedLongs);
        return __assignedLongs;
    }
}
