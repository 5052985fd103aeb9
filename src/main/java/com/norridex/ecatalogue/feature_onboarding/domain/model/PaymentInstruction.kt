/*
 * Immutable value pairing a title with its text, compared by value.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.model

data class PaymentInstruction(val title: String, val text: String)
