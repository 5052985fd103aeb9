/*
 * Parses a non-null list of towns, each an integer id plus its name.
 */
package com.norridex.ecatalogue.feature_cart.data.response

/** Response of cms/v1/locations/towns. */
data class TownDto(val data: List<Town>, val message: String?, val meta: String?, val status: Int) {
    data class Town(val id: Int, val town: String)
}
