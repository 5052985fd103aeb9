/*
 * Supplies the two navigation requests that leave the product details screen. One opens another
 * product details screen with a serialized product and a flag. The other opens price collection
 * with the serialized product only. Each private action class exposes its action id and builds its
 * Bundle on demand, and callers get these only as NavDirections through the companion factories.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class ProductItemFragmentDirections private constructor() {
    private data class ActionFragmentProductDetailsToFragmentProductDetails2(
        val productSerialized: String = "",
        val fromSellJncProduct: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentProductDetails_to_fragmentProductDetails2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("product_serialized", this.productSerialized)
                result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
                return result
            }
    }

    private data class ActionFragmentProductDetailsToPriceCollection(
        val productSerialized: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_product_details_to_price_collection

        override val arguments: Bundle
            get() {
                // Only the serialized product is written here; the from_sell_jnc_product flag
                // carried by the other action is not.
                val result = Bundle()
                result.putString("product_serialized", this.productSerialized)
                return result
            }
    }

    companion object {
        /**
         * Every parameter has a default, so a call with no arguments sends an empty string and
         * false.
         */
        fun actionFragmentProductDetailsToFragmentProductDetails2(
            productSerialized: String = "",
            fromSellJncProduct: Boolean = false
        ): NavDirections =
                ActionFragmentProductDetailsToFragmentProductDetails2(productSerialized,
                fromSellJncProduct)

        fun actionFragmentProductDetailsToPriceCollection(productSerialized: String = ""):
                NavDirections =
                ActionFragmentProductDetailsToPriceCollection(productSerialized)
    }
}
