/*
 * Moshi reads a response whose data key holds a list of records, each pairing an id with an
 * integer amount_copia_pesa.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CopiaPesaDTO(
    @Json(name = "data")
    val data: List<Data>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * Both fields are nullable but default to 0, not null, unlike the outer fields.
     */
    data class Data(
        @Json(name = "amount_copia_pesa")
        val amount_copia_pesa: Int? = 0,
        @Json(name = "id")
        val id: Long? = 0
    )
}
