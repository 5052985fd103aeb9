/*
 * Loan option details; every field is var, so instances change in place.
 */
package com.norridex.ecatalogue.dradera.domain.model

data class AsanteLoanDetailsModel(
    var interest: Double,
    var period: String,
    var repaymentAmount: Double,
    var clicked: Boolean
)
