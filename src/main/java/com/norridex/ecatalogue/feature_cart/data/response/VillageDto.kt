/*
 * Parses a non-null list of villages, each an integer id plus its name.
 */
package com.norridex.ecatalogue.feature_cart.data.response

/** Response of cms/v1/locations/villages. */
data class VillageDto(val data: List<Village>, val message: String?, val meta: String?, val status: Int) {
    data class Village(val id: Int, val village: String)
}
