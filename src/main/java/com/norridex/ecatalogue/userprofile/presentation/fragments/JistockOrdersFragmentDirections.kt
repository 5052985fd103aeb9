/*
 * Builds the navigation action from the orders list to order details. The private constructor
 * makes the companion factory the only way in, and callers see the action only as NavDirections.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

class JistockOrdersFragmentDirections private constructor() {
    private data class ActionJistockOrdersFragmentToOrderDetails(
        val jistockModel: String,
        val jistockFees: String
    ) : NavDirections {
        /**
         * The destination id comes from the navigation module's R, not this module's.
         */
        override val actionId: Int =
            com.norridex.ecatalogue.navigation.R.id.action_jistock_orders_fragment_to_order_details

        /**
         * A new Bundle is built on each access. Its two string keys must match the names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("jistockModel", this.jistockModel)
                result.putString("jistockFees", this.jistockFees)
                return result
            }
    }

    companion object {
        fun actionJistockOrdersFragmentToOrderDetails(jistockModel: String, jistockFees: String):
            NavDirections = ActionJistockOrdersFragmentToOrderDetails(jistockModel, jistockFees)
    }
}
