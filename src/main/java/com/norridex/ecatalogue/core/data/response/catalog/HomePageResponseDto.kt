/*
 * Moshi model that wraps a home-page section under the JSON key data, which may be absent.
 */
package com.norridex.ecatalogue.core.data.response.catalog

import com.squareup.moshi.Json

data class HomePageResponseDto(
    @Json(name = "data") val data: SectionDto? = null
)
