/*
 * Builds the navigation action from order details to the make-payment screen, passing the amount
 * as a Float under the key "amount". The private constructor means callers can only use the
 * companion factory.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class JNCOrderDetailsFragmentDirections private constructor() {
    private data class JncOrderDetailsToMakePayment(val amount: Float = 0.0f) : NavDirections {
        override val actionId: Int = R.id.jnc_order_details_to_make_payment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so the arguments always match amount.
                val result = Bundle()
                result.putFloat("amount", this.amount)
                return result
            }
    }

    companion object {
        /**
         * Called without an argument, the amount is 0.0f.
         */
        fun jncOrderDetailsToMakePayment(amount: Float = 0.0f): NavDirections = JncOrderDetailsToMakePayment(amount)
    }
}
