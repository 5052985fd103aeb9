/*
 * A function object that ignores any throwable it gets and calls fetchLoanOrders again on the view
 * model.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

private class RetryLoanOrdersOnError(private val viewModel: AsanteLoansViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.fetchLoanOrders()
    }
}
