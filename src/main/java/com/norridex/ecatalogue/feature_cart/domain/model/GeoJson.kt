/*
 * GeoJSON-style geometry made of a type name plus coordinates held as strings rather than numbers.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class GeoJson(
    val type: String,
    val coordinates: ArrayList<String>
)
