/*
 * Carries one product price record for a market and place, keeping every value, prices included,
 * as a nullable string that defaults to null.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class PriceCollectionModel(
    val partner_id:String? = null,
    val product_id: String? = null,
    val region: String? = null,
    val market: String? = null,
    val product_name: String? = null,
    val copia_price: String? = null,
    val market_price: String? = null,
    val town: String? = null,
    val village: String? = null,
    val price_type: String? = null
)
