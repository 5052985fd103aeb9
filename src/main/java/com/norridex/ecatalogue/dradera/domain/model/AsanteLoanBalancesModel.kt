/*
 * Loan limit amount and date together with the list of outstanding loans and balances.
 */
package com.norridex.ecatalogue.dradera.domain.model

data class AsanteLoanBalancesModel(

    val limitDate: String,
    val limitAmount: Int,
    val loansList: List<LoansModel>
) {
    data class LoansModel(
        val loanReferenceId: String,
        val loanBalance: Double,
        val dueDate: String
    )

}
