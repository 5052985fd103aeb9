/*
 * Immutable value pairing a payment instruction's title with its text.
 */
package com.norridex.ecatalogue.core.model

data class PaymentInstruction(
    val title: String,
    val text: String
)
