/*
 * Checks an amount field's text and returns a validity flag paired with an error message.
 */
package com.norridex.ecatalogue.dradera

import android.text.TextUtils

fun validateAmountInputField(input: String): Pair<Boolean, String> {
    return when {
        TextUtils.isEmpty(input) -> {
            Pair(false, "amount is required")
        }
        // Only the exact text "0" is rejected here, so "00" or "0.0" passes.
        input == "0" -> {
            Pair(false, "amount cannot be 0")
        }
        else -> {
            Pair(true, "")
        }
    }
}
