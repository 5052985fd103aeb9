/*
 * Parses the loan products for a partner and company: product id, opt-in state, current limit and
 * any earlier opt-out.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/programs/{partner_id}/{company_id}. */
data class CreditProgramsDto(val data: Data?, val message: String? = null, val status: Int? = null) {
    data class Data(val loan_products: List<LoanProduct>?)
    data class LoanProduct(val loan_product_id: Int, val opted_in: Boolean, val current_limit: Int, val opted_out_before: Boolean)
}
