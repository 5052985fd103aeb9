/*
 * Response wrapper whose list and every item field default to null, so an absent key stays null.
 */
package com.norridex.ecatalogue.core.data.response.delivery

/** Home-delivery service products of a company. */
data class HomeDeliveryDto(val data: List<Data>? = null) {
    data class Data(
        val code: String? = null,
        val name: String? = null,
        val description: String? = null,
        val price: Double? = null,
    )
}
