/*
 * Cart helpers: a short error toast, string keys for cart events, and price totals built from each
 * product's price times quantity.
 */
package com.norridex.ecatalogue.feature_cart.util

import android.content.Context
import android.widget.Toast

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Utils

object CartUtil {
    fun locationSelectorErrorToast(context: Context) {
        Toast.makeText(context, "Something went wrong! Please try again", Toast.LENGTH_SHORT).show()
    }

    const val GO_TO_PLACE_ORDER = "GO_TO_PLACE_ORDER"
    const val LOAN_DURATION_ITEM_CLICK = "LOAN_DURATION_ITEM_CLICK"
    const val DISMISS_LOAN_DIALOG = "DISMISS_LOAN_DIALOG"

    fun getSubtotal(product: Product): String {
        return thousandFormatter((product.price * product.quantity).toString())
    }

    fun thousandFormatter(total: String): String {
        return Utils.thousandFormatter(total)
    }

    /**
     * Sums quantity × price starting from 0.0 and returns the raw Double text, not
     * thousand-formatted: prices 50 and 25 at quantity 2 each give "150.0".
     */
    fun getCartPayableTotals(products: List<Product>): String {
        return products.fold(0.0) { total, product ->
            total + product.quantity * product.price
        }.toString()
    }

}
