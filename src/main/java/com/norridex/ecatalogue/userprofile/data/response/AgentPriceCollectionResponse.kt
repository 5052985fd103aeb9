/*
 * Moshi maps the JSON body here; the nested status string is read from the responseRecords key
 * rather than data.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class AgentPriceCollectionResponse(
    @Json(name = "responseRecords")
    val `data`: Data? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * Wraps that single nullable string.
     */
    @JvmInline
    value class Data(
        @Json(name = "status")
        val status: String? = null
    )
}
