/*
 * Mutable holder for one optional video url, not Parcelable.
 */
package com.norridex.ecatalogue.core.database.entity

data class Video(
    var url: String? = null
)
