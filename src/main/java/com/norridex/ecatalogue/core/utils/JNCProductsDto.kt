/*
 * Moshi maps the product-program response here: a status, a message, and data that pairs program
 * ids with product ids.
 */
package com.norridex.ecatalogue.core.utils

import com.squareup.moshi.Json

data class JNCProductsDto(
    @Json(name = "data") val data: Data? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null
) {
    data class Data(
        @Json(name = "product_program") val product_program: List<ProductProgram?>? = null
    ) {
        /**
         * Each entry pairs one program id with its product ids, and every field defaults to null
         * when the JSON omits it.
         */
        data class ProductProgram(
            @Json(name = "product_id") val product_id: List<Int?>? = null,
            @Json(name = "program_id") val program_id: Int? = null
        )
    }
}
