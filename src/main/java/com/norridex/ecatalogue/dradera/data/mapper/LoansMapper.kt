/*
 * Turns parsed loan response DTOs into domain models for credit programs, repayment options,
 * balances, loan orders and order lines. Each function is an extension that builds new model
 * objects field by field, renaming snake_case fields to camelCase, and keeps the source order. The
 * functions share no state, so they can be called in any order. Only toLoanProducts and
 * toOrderLineList guard their source lists with safe calls.
 */
package com.norridex.ecatalogue.dradera.data.mapper

import com.norridex.ecatalogue.dradera.data.response.AsanteLoanBalancesDTO
import com.norridex.ecatalogue.dradera.data.response.AsanteLoanDetailsDTO
import com.norridex.ecatalogue.dradera.data.response.CreditProgramsDto
import com.norridex.ecatalogue.dradera.data.response.LoanOrdersDto
import com.norridex.ecatalogue.dradera.data.response.OrderDetailDto
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.domain.model.LoanProducts
import com.norridex.ecatalogue.dradera.domain.model.OrderLine

/**
 * If data or loan_products is null, this returns an empty list instead of failing.
 */
fun CreditProgramsDto.toLoanProducts() : List<LoanProducts> {
    val creditPrograms = mutableListOf<LoanProducts>()
    data?.loan_products?.forEach {
        creditPrograms.apply {
            add(
                LoanProducts(
                    optedIn = it.opted_in,
                    loanProductId = it.loan_product_id,
                    currentLimit = it.current_limit,
                    optedOutBefore = it.opted_out_before
                )
            )
        }


    }

    return creditPrograms
}

/**
 * Every model starts with clicked set to false, so no entry is marked at first. An empty input
 * list gives an empty result.
 */
fun List<AsanteLoanDetailsDTO.Data>.toLoanModelList() : List<AsanteLoanDetailsModel> {
    val loanModelList = mutableListOf<AsanteLoanDetailsModel>()

    this.forEachIndexed { index, it ->

        loanModelList.apply {
            add(
                AsanteLoanDetailsModel(
                    interest =  it.interest,
                    period =  it.period,
                    repaymentAmount =  it.repayment_amount,
                    clicked =  false
                )
            )
        }
    }
    return loanModelList

}

/**
 * Each loan becomes one LoansModel, in the same order. The limit date and amount are copied
 * unchanged.
 */
fun AsanteLoanBalancesDTO.Data.toLoanBalancesModel() : AsanteLoanBalancesModel {

    return AsanteLoanBalancesModel(
        limitDate = this.limit_date,
        limitAmount = this.limit_amount,
        loansList = this.loans.map {
            AsanteLoanBalancesModel.LoansModel(
                loanReferenceId = it.loan_reference_id,
                loanBalance = it.loan_balance,
                dueDate = it.due_date
            )
        }
    )

}

/**
 * The DTO's total is stored as loanAmount. Orders map one-to-one, so three orders give three
 * models.
 */
fun LoanOrdersDto.toLoanOrderModel() : List<LoanOrderModel> {
    return this.data.loan_orders.map {
        LoanOrderModel(
            id = it.id,
            name = it.name,
            state = it.state,
            dateOrder = it.date_order,
            loanRef = it.loan_ref,
            loanProductId = it.loan_product_id,
            loanAmount = it.total,
            dueDate = "null"
        )

    }
}

/**
 * A null orderDetails gives an empty list. The OrderLine fields keep their snake_case names.
 */
fun OrderDetailDto.toOrderLineList() : List<OrderLine>{
    val orderLineList = mutableListOf<OrderLine>()

    this.data.orderDetails?.forEach {
        orderLineList.apply {
            add(
                OrderLine(
                    name = it.name,
                    price_unit = it.price_unit,
                    product_id = it.product_id,
                    product_uom_qty = it.product_uom_qty
                )
            )
        }
    }


    return orderLineList
}
