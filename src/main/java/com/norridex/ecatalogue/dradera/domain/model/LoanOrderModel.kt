/*
 * Loan order record; loanAmount is a String, and it and dueDate are mutable.
 */
package com.norridex.ecatalogue.dradera.domain.model

data class LoanOrderModel(
    val id: Int,
    val name: String,
    val state: String,
    val dateOrder: String,
    val loanRef: String,
    val loanProductId: Int,
    var loanAmount: String,
    var dueDate: String
)
