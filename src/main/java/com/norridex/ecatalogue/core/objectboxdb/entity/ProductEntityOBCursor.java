/*
 * Writes a ProductEntityOB into the ObjectBox store as one record. put reads every field from the
 * entity and streams them through five native collect calls that share one cursor handle. It
 * leaves out null strings, null dates and null converted values by pairing them with property ID
 * 0. The first call carries PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE together with
 * the object's key, so the calls must stay in this order. The key returned by the last call is
 * written back onto the entity, and property IDs come from ProductEntityOB_, so the two classes
 * must agree.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.database.entity.Attributes;
import com.norridex.ecatalogue.core.database.entity.Image;
import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;
import java.util.List;

/**
 * Cursor for "ProductEntityOB".
 */
public final class ProductEntityOBCursor extends Cursor<ProductEntityOB> {
    /**
     * Creates one cursor per transaction and native cursor handle. ProductEntityOB_ exposes an
     * instance of this factory as its cursor factory.
     */
    static final class Factory implements CursorFactory<ProductEntityOB> {
        @Override
        public Cursor<ProductEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ProductEntityOBCursor(tx, cursor, boxStoreForEntities);
        }
    }

    // region Internal API
    private final static ProductEntityOB_.ProductEntityOBIdGetter ID_GETTER = ProductEntityOB_.__ID_GETTER;

    /**
     * Property IDs are copied once from the Property constants so that put can pass them as plain
     * ints. In put, an ID of 0 means the slot is skipped; none of the real IDs listed here is 0.
     */
    private final static int __ID_id = ProductEntityOB_.id.id;
    private final static int __ID_code = ProductEntityOB_.code.id;
    private final static int __ID_createdAt = ProductEntityOB_.createdAt.id;
    private final static int __ID_updatedAt = ProductEntityOB_.updatedAt.id;
    private final static int __ID_categoryId = ProductEntityOB_.categoryId.id;
    private final static int __ID_attributes = ProductEntityOB_.attributes.id;
    private final static int __ID_active = ProductEntityOB_.active.id;
    private final static int __ID_featured = ProductEntityOB_.featured.id;
    private final static int __ID_name = ProductEntityOB_.name.id;
    private final static int __ID_description = ProductEntityOB_.description.id;
    private final static int __ID_imageDate = ProductEntityOB_.imageDate.id;
    private final static int __ID_price = ProductEntityOB_.price.id;
    private final static int __ID_priority = ProductEntityOB_.priority.id;
    private final static int __ID_tempId = ProductEntityOB_.tempId.id;
    private final static int __ID_canBeSold = ProductEntityOB_.canBeSold.id;
    private final static int __ID_image = ProductEntityOB_.image.id;
    private final static int __ID_isFavourite = ProductEntityOB_.isFavourite.id;
    private final static int __ID_isProductJNC = ProductEntityOB_.isProductJNC.id;
    private final static int __ID_maxSaleQty = ProductEntityOB_.maxSaleQty.id;
    private final static int __ID_minSaleQty = ProductEntityOB_.minSaleQty.id;
    private final static int __ID_itemQty = ProductEntityOB_.itemQty.id;
    private final static int __ID_slaDays = ProductEntityOB_.slaDays.id;
    private final static int __ID_slaQuantity = ProductEntityOB_.slaQuantity.id;
    private final static int __ID_saleDelay = ProductEntityOB_.saleDelay.id;
    private final static int __ID_isCustomerOnly = ProductEntityOB_.isCustomerOnly.id;
    private final static int __ID_qoh = ProductEntityOB_.qoh.id;
    private final static int __ID_rejectOrders = ProductEntityOB_.rejectOrders.id;
    private final static int __ID_trackStock = ProductEntityOB_.trackStock.id;
    private final static int __ID_promote = ProductEntityOB_.promote.id;
    private final static int __ID_topSeller = ProductEntityOB_.topSeller.id;
    private final static int __ID_clearance = ProductEntityOB_.clearance.id;
    private final static int __ID_appOnly = ProductEntityOB_.appOnly.id;
    private final static int __ID_searchTerms = ProductEntityOB_.searchTerms.id;
    private final static int __ID_allDesc = ProductEntityOB_.allDesc.id;
    private final static int __ID_longDesc = ProductEntityOB_.longDesc.id;

    /**
     * Turns the attribute list into the string stored for the attributes property; each cursor
     * holds its own instance.
     */
    private final ConvertersOB.AttributesConverter attributesConverter = new ConvertersOB.AttributesConverter();

    private final ConvertersOB.ImageTypeConverterOB imageConverter = new ConvertersOB.ImageTypeConverterOB();

    public ProductEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProductEntityOB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public long put(ProductEntityOB entity) {
        // Each nullable value is paired with its property ID only when it is non-null. A null
        // code, for example, gives __id3 = 0, so the native write leaves the code property unset.
        String code = entity.getCode();
        int __id3 = code != null ? __ID_code : 0;
        List<Attributes> attributes = entity.getAttributes();
        int __id7 = attributes != null ? __ID_attributes : 0;
        String name = entity.getName();
        int __id10 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id11 = description != null ? __ID_description : 0;

        Image image = entity.getImage();
        int __id17 = image != null ? __ID_image : 0;
        String search_terms = entity.getSearchTerms();
        int __id39 = search_terms != null ? __ID_searchTerms : 0;
        String allDesc = entity.getAllDesc();
        int __id40 = allDesc != null ? __ID_allDesc : 0;
        String longDesc = entity.getLongDesc();
        int __id41 = longDesc != null ? __ID_longDesc : 0;

        // Dates follow the same rule. They are later written as epoch milliseconds from getTime,
        // and a null date is written as the value 0 paired with ID 0.
        Date createdAt = entity.getCreatedAt();
        int __id5 = createdAt != null ? __ID_createdAt : 0;
        Date updatedAt = entity.getUpdatedAt();
        int __id6 = updatedAt != null ? __ID_updatedAt : 0;

        // First of five writes, flagged PUT_FLAG_FIRST with key 0. It fills four string slots, and
        // the attributes list is converted only when it is non-null, so the converter never
        // receives null.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id3, code, __id7, __id7 != 0 ? attributesConverter.convertToDatabaseValue(attributes) : null,
                __id10, name, __id11, description);
        collect400000(this.cursor, 0, 0,
                __id17, __id17 != 0 ? imageConverter.convertToDatabaseValue(image) : null,
                __id39, search_terms, __id40, allDesc, __id41, longDesc);
        // The numeric batches leave their first four string and byte-array slots empty. Here
        // createdAt, updatedAt and id fill the long slots, and categoryId, priority and tempId
        // fill the int slots. The 0, 0 pair is an unused float slot, and the last pair holds the
        // double imageDate.
        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id5, __id5 != 0 ? createdAt.getTime() : 0,
                __id6, __id6 != 0 ? updatedAt.getTime() : 0,
                __ID_id, entity.getId(),
                __ID_categoryId, entity.getCategoryId(),
                __ID_priority, entity.getPriority(),
                __ID_tempId, entity.getTempId(),
                0, 0,
                __ID_imageDate, entity.getImageDate());
        // Quantities fill the long and int slots, and price takes the double slot; widening an int
        // into a long slot keeps its value.
        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_maxSaleQty, entity.getMaxSaleQty(),
                __ID_minSaleQty, entity.getMinSaleQty(),
                __ID_itemQty, entity.getItemQty(),
                __ID_slaDays, entity.getSlaDays(),
                __ID_slaQuantity, entity.getSlaQuantity(),
                __ID_qoh, entity.getQoh(),
                0, 0,
                __ID_price, entity.getPrice());
        // Booleans are stored as 1 for true and 0 for false, with saleDelay taking the double
        // slot.
        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_active, entity.getActive() ? 1 : 0,
                __ID_featured, entity.getFeatured() ? 1 : 0,
                __ID_canBeSold, entity.getCanBeSold() ? 1 : 0,
                __ID_isFavourite, entity.isFavourite() ? 1 : 0,
                __ID_isProductJNC, entity.isProductJNC() ? 1 : 0,
                __ID_isCustomerOnly, entity.isCustomerOnly() ? 1 : 0,
                0, 0,
                __ID_saleDelay, entity.getSaleDelay());
        // Last write: PUT_FLAG_COMPLETE commits the record under the entity's objectBoxID. A key
        // of 0 makes ObjectBox assign a new one, which this call returns. The trailing float and
        // double slots are unused.
        long __assignedId = collect313311(this.cursor, entity.getObjectBoxID(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_rejectOrders, entity.getRejectOrders() ? 1 : 0,
                __ID_trackStock, entity.getTrackStock() ? 1 : 0,
                __ID_promote, entity.getPromote() ? 1 : 0,
                __ID_topSeller, entity.getTopSeller() ? 1 : 0,
                __ID_clearance, entity.getClearance() ? 1 : 0,
                __ID_appOnly, entity.getAppOnly() ? 1 : 0,
                0, 0,
                0, 0);
        // Storing the assigned key on the entity makes a later put of the same object update this
        // record instead of adding another.
        entity.setObjectBoxID(__assignedId);
        return __assignedId;
    }
    // endregion


}
