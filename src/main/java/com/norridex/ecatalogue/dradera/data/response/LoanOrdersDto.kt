/*
 * Parses a loan order list whose data block and list are non-null; each order keeps its date and
 * its total as strings.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/orders/{partner_id}/{company_id}. */
data class LoanOrdersDto(val data: Data, val message: String? = null, val status: Int? = null) {
    data class Data(val loan_orders: List<LoanOrder>)
    data class LoanOrder(
        val id: Int, val name: String, val state: String, val date_order: String,
        val loan_ref: String, val loan_product_id: Int, val total: String
    )
}
