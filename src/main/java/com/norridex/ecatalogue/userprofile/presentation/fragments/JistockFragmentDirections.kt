/*
 * Builds the NavDirections the Jistock screen uses for its four outgoing actions. Three actions
 * carry one value, packed into a fresh Bundle each time arguments is read, under a fixed key that
 * the receiving destination reads. The sell product action carries no arguments.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class JistockFragmentDirections private constructor() {
    companion object {
        fun toCheckCharges(jncAmount: String): NavDirections =
                ToCheckCharges(jncAmount)

        /**
         * Defaults to 0f when no amount is given.
         */
        fun toMakePayment(amount: Float = 0f): NavDirections =
                ToMakePayment(amount)

        fun toSellProduct(): NavDirections =
                ActionOnlyNavDirections(R.id.to_sell_product)

        fun toJistockOrders(jistockFees: String): NavDirections =
                ToJistockOrders(jistockFees)
    }

    private data class ToCheckCharges(val jncAmount: String) : NavDirections {
        override val actionId: Int get() = R.id.to_check_charges

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("jnc_amount",  this.jncAmount)
            return result
        }
    }

    private data class ToMakePayment(val amount: Float = 0f) : NavDirections {
        override val actionId: Int get() = R.id.to_make_payment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putFloat("amount",  this.amount)
            return result
        }
    }

    /**
     * The fee list arrives here as the JSON string built by JistockFragment and is stored under
     * the "jistockFees" key.
     */
    private data class ToJistockOrders(val jistockFees: String) : NavDirections {
        override val actionId: Int get() = R.id.to_jistock_orders

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("jistockFees",  this.jistockFees)
            return result
        }
    }
}
