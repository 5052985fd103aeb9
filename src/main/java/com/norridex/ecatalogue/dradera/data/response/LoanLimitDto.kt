/*
 * Parses one integer limit inside a nullable data block.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/limit/{partner_id}. */
data class LoanLimitDto(val data: Data?, val message: String? = null, val status: Int? = null) {
    data class Data(val limit: Int)
}
