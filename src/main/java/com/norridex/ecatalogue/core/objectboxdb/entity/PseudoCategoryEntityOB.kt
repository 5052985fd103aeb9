/*
 * Stores a category-like entry in ObjectBox, with its name, display name, image URL and a flag
 * telling whether it has products.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An objectBoxID of 0 marks a new object, and ObjectBox assigns the ID when it is put.
 */
@Entity
data class PseudoCategoryEntityOB(
    @Id
    override var objectBoxID: Long = 0,
    var name: String,
    var displayName: String,
    var imageUrl: String = "",
    var hasProducts: Boolean = false
) : BoxStoreObject
