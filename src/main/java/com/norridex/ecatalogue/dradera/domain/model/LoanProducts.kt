/*
 * Holds one credit program's opt-in state, product id and current limit.
 */
package com.norridex.ecatalogue.dradera.domain.model

data class LoanProducts(
    val optedIn: Boolean,
    val loanProductId: Int,
    val currentLimit: Int,
    val optedOutBefore:Boolean
)
