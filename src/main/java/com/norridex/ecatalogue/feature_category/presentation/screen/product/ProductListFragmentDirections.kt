/*
 * Builds the navigation request from the product list to the product details screen, carrying one
 * serialized product string. The outer constructor and the action class are both private, so the
 * companion factory is the only way to get an instance, and callers receive it typed as
 * NavDirections.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class ProductListFragmentDirections private constructor() {
    private data class ActionFragmentProductListToFragmentProductDetails(
        val productSerialized: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fragmentProductList_to_fragmentProductDetails

        /**
         * Builds a new Bundle on every read, holding product_serialized, which is "" when the
         * factory was called without a value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("product_serialized", this.productSerialized)
            return result
        }
    }

    companion object {
        fun actionFragmentProductListToFragmentProductDetails(productSerialized: String = ""):
                NavDirections =
            ActionFragmentProductListToFragmentProductDetails(productSerialized)
    }
}
