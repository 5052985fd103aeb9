/*
 * Flow JSON decoded from a navigation link, made up of an identifier and its content.
 */
package com.norridex.ecatalogue.core.deeplinks.dto

import com.squareup.moshi.Json

data class FlowDto(
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "content") val content: FlowContentDto?
)
