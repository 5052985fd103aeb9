/*
 * Describes the ProductEntityOB entity to ObjectBox: its class, its names, entity ID 3, one
 * Property per stored field, the ID property and the way to read an object's key.
 * ProductEntityOBCursor reads the numeric id of each Property here when it writes an entity, so
 * changing a property ID changes where that field is stored. Two properties, attributes and image,
 * are held as strings and name converters that map them to a List and to an Image. Static fields
 * initialise in textual order, so __INSTANCE is created before the Properties that are given it.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.database.entity.Image;
import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;
import java.util.List;

/**
 * Properties for entity "ProductEntityOB". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductEntityOB_ implements EntityInfo<ProductEntityOB> {

    /** Not-null value. */
    public static final Class<ProductEntityOB> __ENTITY_CLASS = ProductEntityOB.class;

    /** Internal ObjectBox cursor factory. */
    public static final CursorFactory<ProductEntityOB> __CURSOR_FACTORY = new ProductEntityOBCursor.Factory();
    
    /** Through this, the ID of the ProductEntityOB can be accessed (getId). */
    static final ProductEntityOBIdGetter __ID_GETTER = new ProductEntityOBIdGetter();

    /** Not-null value. */
    public static final String __ENTITY_NAME = "ProductEntityOB";

    /**
     * Numeric entity ID in the store model. getEntityId returns the same literal 3, so both must
     * change together.
     */
    public static final int __ENTITY_ID = 3;

    /** Not-null value. */
    public static final String __DB_NAME = "ProductEntityOB";

    /** Instance of the entity info. */
    public static final ProductEntityOB_ __INSTANCE = new ProductEntityOB_();

    
    /**
     * The arguments after the instance are ordinal, property ID, Java type and name. The trailing
     * true marks this long as the ID property, the key that put writes back after each insert.
     */
    public static final Property<ProductEntityOB> objectBoxID = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxID", true, "objectBoxID");

    /**
     * A plain int field kept apart from the objectBoxID key. The cursor writes it like any other
     * number, and nothing here makes it unique.
     */
    public static final Property<ProductEntityOB> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public static final Property<ProductEntityOB> code = new Property<>(__INSTANCE, 2, 3, String.class, "code");

    public static final Property<ProductEntityOB> createdAt = new Property<>(__INSTANCE, 3, 4, Date.class, "createdAt");

    public static final Property<ProductEntityOB> updatedAt = new Property<>(__INSTANCE, 4, 5, Date.class, "updatedAt");

    public static final Property<ProductEntityOB> categoryId = new Property<>(__INSTANCE, 5, 6, int.class, "categoryId");

    /**
     * Ordinal 6 but property ID 23, so ordinals and IDs are independent. The value is stored as a
     * String, and AttributesConverter maps it to and from the List held in the entity.
     */
    public static final Property<ProductEntityOB> attributes = new Property<>(__INSTANCE, 6, 23, String.class, "attributes", false, "attributes", ConvertersOB.AttributesConverter.class, List.class);

    public static final Property<ProductEntityOB> active = new Property<>(__INSTANCE, 7, 7, boolean.class, "active");

    public static final Property<ProductEntityOB> featured = new Property<>(__INSTANCE, 8, 8, boolean.class, "featured");

    public static final Property<ProductEntityOB> name = new Property<>(__INSTANCE, 9, 9, String.class, "name");

    public static final Property<ProductEntityOB> description = new Property<>(__INSTANCE, 10, 10, String.class, "description");

    /**
     * imageDate, price and saleDelay are the double-typed properties; each is written through the
     * double slot of a native write in the cursor.
     */
    public static final Property<ProductEntityOB> imageDate = new Property<>(__INSTANCE, 11, 11, double.class, "imageDate");

    public static final Property<ProductEntityOB> price = new Property<>(__INSTANCE, 12, 12, double.class, "price");

    public static final Property<ProductEntityOB> priority = new Property<>(__INSTANCE, 13, 13, int.class, "priority");

    public static final Property<ProductEntityOB> tempId = new Property<>(__INSTANCE, 14, 14, int.class, "tempId");

    public static final Property<ProductEntityOB> canBeSold = new Property<>(__INSTANCE, 15, 15, boolean.class, "canBeSold");

    /**
     * Image values are stored as strings through ImageTypeConverterOB. The cursor calls the
     * converter only when the image is non-null.
     */
    public static final Property<ProductEntityOB> image = new Property<>(__INSTANCE, 16, 16, String.class, "image", false, "image", ConvertersOB.ImageTypeConverterOB.class, Image.class);

    public static final Property<ProductEntityOB> isFavourite = new Property<>(__INSTANCE, 17, 17, boolean.class, "isFavourite");

    public static final Property<ProductEntityOB> isProductJNC = new Property<>(__INSTANCE, 18, 18, boolean.class, "isProductJNC");

    public static final Property<ProductEntityOB> maxSaleQty = new Property<>(__INSTANCE, 19, 19, int.class, "maxSaleQty");

    public static final Property<ProductEntityOB> minSaleQty = new Property<>(__INSTANCE, 20, 20, int.class, "minSaleQty");

    /**
     * From here on, property IDs run ahead of the ordinals: ordinal 21 has ID 24.
     */
    public static final Property<ProductEntityOB> itemQty = new Property<>(__INSTANCE, 21, 24, int.class, "itemQty");

    public static final Property<ProductEntityOB> slaDays = new Property<>(__INSTANCE, 22, 25, int.class, "slaDays");

    public static final Property<ProductEntityOB> slaQuantity = new Property<>(__INSTANCE, 23, 26, int.class, "slaQuantity");

    public static final Property<ProductEntityOB> saleDelay = new Property<>(__INSTANCE, 24, 27, double.class, "saleDelay");

    public static final Property<ProductEntityOB> isCustomerOnly = new Property<>(__INSTANCE, 25, 28, boolean.class, "isCustomerOnly");

    public static final Property<ProductEntityOB> qoh = new Property<>(__INSTANCE, 26, 29, int.class, "qoh");

    public static final Property<ProductEntityOB> rejectOrders = new Property<>(__INSTANCE, 27, 30, boolean.class, "rejectOrders");

    /**
     * ID 31 is skipped: rejectOrders has 30 and trackStock has 32, while the ordinals stay
     * consecutive.
     */
    public static final Property<ProductEntityOB> trackStock = new Property<>(__INSTANCE, 28, 32, boolean.class, "trackStock");

    public static final Property<ProductEntityOB> promote = new Property<>(__INSTANCE, 29, 33, boolean.class, "promote");

    public static final Property<ProductEntityOB> topSeller = new Property<>(__INSTANCE, 30, 34, boolean.class, "topSeller");

    public static final Property<ProductEntityOB> clearance = new Property<>(__INSTANCE, 31, 35, boolean.class, "clearance");

    public static final Property<ProductEntityOB> appOnly = new Property<>(__INSTANCE, 32, 36, boolean.class, "appOnly");

    public static final Property<ProductEntityOB> searchTerms = new Property<>(__INSTANCE, 33, 37, String.class, "searchTerms");

    public static final Property<ProductEntityOB> allDesc = new Property<>(__INSTANCE, 34, 38, String.class, "allDesc");

    public static final Property<ProductEntityOB> longDesc = new Property<>(__INSTANCE, 35, 39, String.class, "longDesc");

    /** Convenient reference to the ID property. */
    public static final Property<ProductEntityOB> __ID_PROPERTY = objectBoxID;

    /** Convenient reference to all the fields. */
    public static final Property<ProductEntityOB>[] __ALL_PROPERTIES = new Property[] {
        objectBoxID,
        id,
        code,
        createdAt,
        updatedAt,
        categoryId,
        attributes,
        active,
        featured,
        name,
        description,
        imageDate,
        price,
        priority,
        tempId,
        canBeSold,
        image,
        isFavourite,
        isProductJNC,
        maxSaleQty,
        minSaleQty,
        itemQty,
        slaDays,
        slaQuantity,
        saleDelay,
        isCustomerOnly,
        qoh,
        rejectOrders,
        trackStock,
        promote,
        topSeller,
        clearance,
        appOnly,
        searchTerms,
        allDesc,
        longDesc
    };

    /** Not-null value. */
    @Override
    public Class<ProductEntityOB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /** Not-null value. */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /** Not-null value. */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array itself, in ordinal order 0 to 35, so writes into it are seen
     * by every later caller.
     */
    @Override
    public Property<ProductEntityOB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProductEntityOB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProductEntityOB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ProductEntityOB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal rather than __ENTITY_ID; the two must stay equal.
     */
    @Override
    public int getEntityId() {
        return 3;
    }

    /**
     * Gives ObjectBox the key of an object by reading objectBoxID, not the int id property.
     */
    static final class ProductEntityOBIdGetter implements IdGetter<ProductEntityOB> {
        @Override
        public long getId(ProductEntityOB object) {
            return object.getObjectBoxID();
        }
    }
}
