/*
 * Builds the navigation actions that leave the sell-product screen. Each action packs its values
 * into a Bundle under fixed string keys, which the destination has to read back under the same
 * names. Callers reach the private action classes only through the companion factories.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class SellJncProductFragmentDirections private constructor() {
    /**
     * The product travels as a string under product_serialized, and the flag is sent as
     * from_sell_jnc_product.
     */
    private data class ActionSellProductFragmentToFragmentProductDetails(
        val productSerialized: String = "",
        val fromSellJncProduct: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_sellProductFragment_to_fragmentProductDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so each navigation gets its own set of
                // values.
                val result = Bundle()
                result.putString("product_serialized", this.productSerialized)
                result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
                return result
            }
    }

    /**
     * This action carries only the from_sell_jnc_product flag.
     */
    private data class ActionToShoppingCart(
        val fromSellJncProduct: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_shopping_cart

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
                return result
            }
    }

    companion object {
        /**
         * The factory defaults match the data class defaults, so a call with no arguments sends
         * false.
         */
        fun actionToShoppingCart(fromSellJncProduct: Boolean = false): NavDirections =
            ActionToShoppingCart(fromSellJncProduct)

        fun actionSellProductFragmentToFragmentProductDetails(
            productSerialized: String = "",
            fromSellJncProduct: Boolean = false
        ): NavDirections =
            ActionSellProductFragmentToFragmentProductDetails(productSerialized,
                fromSellJncProduct)
    }
}
