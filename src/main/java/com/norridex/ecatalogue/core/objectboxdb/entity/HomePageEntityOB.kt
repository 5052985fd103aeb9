/*
 * Defines an ObjectBox entity storing one section's id, view type, title, priority and active
 * flag.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An objectBoxID of 0 makes ObjectBox assign a new id on put.
 */
@Entity
data class HomePageEntityOB(
    @Id()
    override var objectBoxID: Long = 0,
    var sectionId: Int,
    var viewType: String = "",
    var sectionTitle: String = "",
    var priority: Int,
    var active: Boolean = false,
) : BoxStoreObject
