/*
 * Parses the partners list; each partner carries an id, a name and loan products shaped as
 * CreditProgramsDto.LoanProduct.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/partners. */
data class CreditPartnerDto(val data: Data?, val message: String? = null, val status: Int? = null) {
    data class Data(val loan_partners: List<LoanPartner>?)
    data class LoanPartner(val id: Int, val name: String, val loan_products: List<CreditProgramsDto.LoanProduct>?)
}
