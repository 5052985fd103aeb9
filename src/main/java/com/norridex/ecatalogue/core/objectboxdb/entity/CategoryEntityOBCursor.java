/*
 * Writes CategoryEntityOB objects into ObjectBox, turning their Image and Video values into
 * strings on the way. put gives every nullable value property ID 0 when it is null: the strings,
 * the image, icon and video objects, and the Integer fields. It then sends the values in two
 * collect calls. The first opens the put with four string slots, and the second finishes it and
 * returns the stored ID, which is written back onto the entity. Each cursor creates its own
 * converter instances; the Factory builds the cursor for a transaction.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity;

import com.norridex.ecatalogue.core.database.entity.Image;
import com.norridex.ecatalogue.core.database.entity.Video;
import com.norridex.ecatalogue.core.objectboxdb.ConvertersOB;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for CategoryEntityOB.
 */
public final class CategoryEntityOBCursor extends Cursor<CategoryEntityOB> {
    private static final CategoryEntityOB_.CategoryEntityOBIdGetter ID_GETTER = CategoryEntityOB_.__ID_GETTER;

    // Field IDs for properties
    private static final int __ID_categoryId = CategoryEntityOB_.categoryId.id;
    private static final int __ID_name = CategoryEntityOB_.name.id;
    private static final int __ID_displayName = CategoryEntityOB_.displayName.id;
    private static final int __ID_priority = CategoryEntityOB_.priority.id;
    private static final int __ID_videoActive = CategoryEntityOB_.videoActive.id;
    private static final int __ID_featured = CategoryEntityOB_.featured.id;
    private static final int __ID_parentId = CategoryEntityOB_.parentId.id;
    private static final int __ID_color = CategoryEntityOB_.color.id;
    private static final int __ID_image = CategoryEntityOB_.image.id;
    private static final int __ID_icon = CategoryEntityOB_.icon.id;
    private static final int __ID_video = CategoryEntityOB_.video.id;

    /**
     * image and icon both hold Image values but get separate converter instances; video uses its
     * own converter type.
     */
    private final ConvertersOB.ImageTypeConverterOB imageConverter = new ConvertersOB.ImageTypeConverterOB();
    private final ConvertersOB.ImageTypeConverterOB iconConverter = new ConvertersOB.ImageTypeConverterOB();
    private final ConvertersOB.VideoTypeConverter videoConverter = new ConvertersOB.VideoTypeConverter();


    public CategoryEntityOBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryEntityOB_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CategoryEntityOB entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public long put(CategoryEntityOB entity) {
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String displayName = entity.getDisplayName();
        int __id3 = displayName != null ? __ID_displayName : 0;
        String color = entity.getColor();
        int __id9 = color != null ? __ID_color : 0;
        Image image = entity.getImage();
        int __id10 = image != null ? __ID_image : 0;
        // The converter runs only for a non-null image, so a null image is left unset instead of
        // being passed to convertToDatabaseValue.
        String image_IMG = __id10 != 0 ? imageConverter.convertToDatabaseValue(image) : null;


        Image icon = entity.getIcon();
        int __id11 = icon != null ? __ID_icon : 0;

        Video video = entity.getVideo();
        int __id12 = video != null ? __ID_video : 0;


        // First chunk opens the put with key 0. collect400000 takes four string slots, filled with
        // name, displayName, color and the converted image.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id3, displayName, __id9, color, __id10, image_IMG);

        // icon and video are converted after the first chunk, with the same null check as image,
        // so absent values never reach a converter.
        String icon_IMG = __id11 != 0 ? iconConverter.convertToDatabaseValue(icon) : null;
        String video_IMG = __id12 != 0 ? videoConverter.convertToDatabaseValue(video) : null;
        // priority and parentId are boxed Integers. When either is null it gets ID 0 and a
        // placeholder value of 0, so a category whose parentId is null stores no parentId instead
        // of zero.
        Integer priority = entity.getPriority();
        int __id5 = priority != null ? __ID_priority : 0;
        Integer parentId = entity.getParentId();
        int __id8 = parentId != null ? __ID_parentId : 0;

        // Final chunk passes the entity's ID with PUT_FLAG_COMPLETE. icon and video fill two
        // string slots, categoryId, priority and parentId the long slots, and videoActive and
        // featured go into int slots as 1 or 0. The float and double slots stay unused. An ID of 0
        // makes ObjectBox assign a new one.
        long __assignedId = collect313311(cursor, entity.getObjectBoxID(), PUT_FLAG_COMPLETE,
                __id11, icon_IMG, __id12, video_IMG, 0, null, 0, null,
                __ID_categoryId, entity.getCategoryId(), __id5, __id5 != 0 ? priority : 0, __id8, __id8 != 0 ? parentId : 0,
                __ID_videoActive, entity.getVideoActive() ? 1 : 0,
                __ID_featured, entity.getFeatured() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the assigned ID on the entity ties later puts of the same object to this record.
        entity.setObjectBoxID(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CategoryEntityOB> {
        @Override
        public Cursor<CategoryEntityOB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryEntityOBCursor(tx, cursor, boxStore);
        }
    }
}
