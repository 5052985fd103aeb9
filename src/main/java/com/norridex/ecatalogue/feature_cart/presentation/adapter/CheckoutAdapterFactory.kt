/*
 * Builds the adapter for the order summary, which shows a mixed list of Product rows and divider
 * rows. Each delegate claims items by a type check, so a Product is drawn with the order summary
 * layout and only the exact DIVIDER string draws a divider.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.databinding.DividerBinding
import com.norridex.ecatalogue.feature_cart.databinding.OrderSummaryItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CheckoutAdapterFactory {
    const val DIVIDER = "divider"
    fun createOrderSummaryAdapter(): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(
            createOrderSummaryDelegate(),
            createDividerDelegate()
        )
    }

    private fun createOrderSummaryDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<Product, Any, OrderSummaryItemBinding>(
            { layoutInflater, root -> OrderSummaryItemBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is Product }
        ) {
            bind {
                binding.product = item
                // The line total is price times quantity; for example, price 250 and quantity 4
                // give 1000, which is formatted as text for the subtotal view.
                val subtotal = item.price * item.quantity
                binding.textView9.text = Utils.thousandFormatter(subtotal.toString(), true)
            }
        }
    }

    /**
     * The divider shows no item data, so its bind block is empty; a String other than DIVIDER is
     * not matched here.
     */
    private fun createDividerDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<String, Any, DividerBinding>(
            { layoutInflater, root -> DividerBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is String && item == DIVIDER }
        ) {

        }
    }
}
