/*
 * Immutable category record where only id must be supplied.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

/**
 * The nullable fields default to zero or an empty string rather than null.
 */
@Deprecated("Moved to core")
data class Category(
    val id: Int ,

    val name: String  = "",

    val priority: Int? =0,

    val parentId: Int? = 0 ,


    val imageUrl: String?= "",

    val displayName: String = "",

    val featured: Boolean = false,

    val iconUrl: String?= "",

    val videoUrl: String?="",

    val color: String?= ""

)
