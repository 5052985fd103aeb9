/*
 * Groups the loan use cases into one holder passed as a single dependency; lacking an @Inject
 * constructor, it must be built explicitly by whoever provides it.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.dradera.domain.usecase.GetLoanOrdersUseCase

class LoansUseCases(
    val loanBalancesUseCase:GetLoanBalancesUseCase,
    val loanDetailsUseCase:GetLoanDetailsUseCase,

    val loanOrders: GetLoanOrdersUseCase,
    val pushLoanStk:LoanStkUseCase,
    val loanOrderLineUsecase: GetOrderLinesUsecase,
    val  cancelOrderUseCase:CancelOrderUseCase,
    val getLoanLimitUseCase:GetLoanLimitUseCase,
    val creditPartnersUseCase:CreditPartnersUseCase,
    val optInUseCase:OptInUseCase
)
