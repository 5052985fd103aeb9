/*
 * Builds a RecyclerView adapter for out-of-stock products, in which a single delegate takes every
 * Product in a List<Any> and binds its layout, price text and image transition name.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.databinding.OutOfStockBottomSheetItemBinding
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object OutOfStockItemsAdapterFactory {

    fun createAdapter(): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(createOosItemAdapter())
    }

    private fun createOosItemAdapter(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<Product, Any, OutOfStockBottomSheetItemBinding>(
            viewBinding = { layoutInflater, root ->
                OutOfStockBottomSheetItemBinding.inflate(layoutInflater, root, false)
            },
            on = { item, _, _ -> item is Product },
            block = {
                bind {
                    binding.product = item
                    // The price text is the product's currency symbol directly followed by
                    // CartUtil's subtotal for this item, with no separator between them.
                    binding.productPrice.text = item.getCurrencySymbol() + CartUtil.getSubtotal(item)
                    // The transition name comes from the image view's own toString(), so it is
                    // tied to that view instance rather than to the product it shows.
                    binding.productImage.transitionName = binding.productImage.toString()
                }
            }
        )
    }
}
