/*
 * Promotion record where every field is nullable with a default except savings, which must be
 * passed.
 */
package com.norridex.ecatalogue.core.database.entity

data class Promos(
    val id: Int? = null,
    val product_id: Int? = null,
    val active: Boolean? = false,
    val image: String? = null,
    val title: String? = null,
    val video: String? = null,
    val savings: Int

)
