/*
 * JSON body for the loan opt-in request, with status and product.
 */
package com.norridex.ecatalogue.dradera.data

data class OptInBodyRequest(
    val status: Boolean,
    val credit_product_id: Int,
    val company_id: Int
)
