/*
 * Carries only an optional status string, null by default, for a market price collection reply.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class MarketPriceCollectionResponseModel(
    val status: String? = null,
)
