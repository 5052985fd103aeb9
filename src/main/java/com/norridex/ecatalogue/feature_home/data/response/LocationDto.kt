/*
 * Every field defaults to null, so an instance can lack data or either coordinate.
 */
package com.norridex.ecatalogue.feature_home.data.response

/** Reply of cms/v1/partners/update_location: the partner's stored coordinates. */
data class LocationDto(val data: Data? = null) {
    data class Data(val latitude: Double? = null, val longitude: Double? = null)
}
