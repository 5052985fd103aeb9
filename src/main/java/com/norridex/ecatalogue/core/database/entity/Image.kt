package com.norridex.ecatalogue.core.database.entity

/**
 * Both fields are mutable and may be null, and nothing here keeps positions ordered.
 */
data class Image(
    var position: Int? = null,
    var url: String? = null,
)
