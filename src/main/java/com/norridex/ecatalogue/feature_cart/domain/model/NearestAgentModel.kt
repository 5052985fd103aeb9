/*
 * Agent record with a GeoJson location, a remote flag, two names and a partner id; every field is
 * read-only.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class NearestAgentModel(
    val geoJson: GeoJson,
    val isRemoteAgent: Boolean,
    val name: String,
    val displayName: String,
    val partnerId: Int,
)
