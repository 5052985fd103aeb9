/*
 * Read-only pair of a title and its text for one payment instruction.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class PaymentInstruction(
    val title: String,
    val text: String,
)
