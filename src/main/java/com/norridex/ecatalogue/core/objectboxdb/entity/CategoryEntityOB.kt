/*
 * Stores one catalogue category as an ObjectBox record with its names, flags, optional parent and
 * priority, and attached media.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.database.entity.Video
import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * priority and parentId default to null, so a missing value stays distinct from 0; color is
 * nullable but defaults to an empty string.
 */
@Entity
data class CategoryEntityOB(
    @Id override var objectBoxID: Long = 0L,
    var categoryId: Int = 0,
    var name: String = "",
    var displayName: String = "",
    var priority: Int? = null,
    var videoActive: Boolean = false,
    var featured: Boolean = false,
    var parentId: Int? = null,
    var color: String? = "",
    var image: Image? = null,
    var icon: Image? = null,
    var video: Video? = null
) : BoxStoreObject
