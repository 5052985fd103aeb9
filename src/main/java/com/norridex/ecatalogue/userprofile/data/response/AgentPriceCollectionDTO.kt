/*
 * Holds one partner's product price record decoded from JSON by Moshi, with its region, market,
 * town and village.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

/**
 * Every value, ids and prices included, is a nullable string defaulting to null, so callers must
 * parse numbers and handle missing keys.
 */
data class AgentPriceCollectionDTO(
						@Json(name = "partner_id")
						val partner_id: String?=null,

						@Json(name = "product_id")
						val product_id: String?=null,

						@Json(name = "region")
						val region: String?=null,

						@Json(name = "market")
						val market: String?=null,

						@Json(name = "product_name")
						val product_name: String?=null,

						@Json(name = "copia_price")
						val copia_price: String?=null,

						@Json(name = "market_price")
						val market_price: String?=null,

						@Json(name = "town")
						val town: String?=null,

						@Json(name = "village")
						val village: String?=null,

						@Json(name = "price_type")
						val price_type: String?=null,
)
