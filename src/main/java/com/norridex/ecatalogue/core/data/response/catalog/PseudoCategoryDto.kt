/*
 * Moshi model for the pseudo category list, where unlike the promo DTOs every field is non-null
 * and each entry has a display name, image URL and name.
 */
package com.norridex.ecatalogue.core.data.response.catalog

import com.squareup.moshi.Json

data class PseudoCategoryDto(
    @Json(name = "categories")
    val categories: List<PseudoCategory>
) {
    data class PseudoCategory(
        @Json(name = "display_name")
        val display_name: String,
        @Json(name = "image_url")
        val image_url: String,
        @Json(name = "name")
        val name: String
    )
}
