/*
 * Stores in ObjectBox one data entry of a section: its section and data IDs, an image, a title and
 * a list of product IDs.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.database.BaseEntity
import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; productIds can be
 * null as well as empty.
 */
@Entity
data class SectionDataEntityOB(
    @Id override var objectBoxID: Long = 0,
    var sectionId: Int = 0,
    var sectionDataId: Int = 0,
    var image: String = "",
    var title: String = "",
    var productIds: List<Int>? = arrayListOf()
) : BaseEntity(), BoxStoreObject
