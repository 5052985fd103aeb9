/*
 * Delivery option with a code, name and price; only its description can be reassigned.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class HomeDelivery(
    val code: String,
    val name: String,
    var description: String,
    val price: Double
)
