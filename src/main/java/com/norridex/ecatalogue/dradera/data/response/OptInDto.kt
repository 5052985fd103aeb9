/*
 * Parses a single success flag inside a nullable data block.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/opt_in/{partner_id}. */
data class OptInDto(val data: Data?, val message: String? = null, val status: Int? = null) {
    data class Data(val success: Boolean)
}
