/*
 * Shows products as grid cells inflated from JncGridItemBinding and passes each cell's taps to the
 * ProductClickListener. setData swaps in a copy of the given list and clearData empties that copy.
 * Neither one notifies RecyclerView, so the caller must refresh the adapter afterwards.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductClickListener
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.userprofile.databinding.JncGridItemBinding

class SellJncProductGridAdapter(
    private val listener:ProductClickListener
) : RecyclerView.Adapter<SellJncProductGridAdapter.SellJncViewHolderGrid>() {

    /**
     * Public and reassignable, so outside code can also replace or edit it. getItemCount and
     * onBindViewHolder read whatever it holds at that moment.
     */
    var productList = mutableListOf<Product>()

    fun setData(pList: List<Product>) {
        // Replaces the list with a copy, so later changes to pList and a later clearData here do
        // not affect each other.
        productList = pList.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellJncViewHolderGrid {
        return SellJncViewHolderGrid.create(parent)
    }

    override fun onBindViewHolder(holder: SellJncViewHolderGrid, position: Int) {

        holder.bind(productList[position], listener)
    }


    override fun getItemCount(): Int = productList.size

    fun clearData(){
        productList.clear()
    }

    class SellJncViewHolderGrid(
        private val binding: JncGridItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: Product,
            listener: ProductClickListener
        ) {
            binding.product = product
            // Named after the view instance so the image passed to onProductItemClicked can act as
            // the shared-element view.
            binding.productImage.transitionName = binding.productImage.toString()
            // Listeners are reset on each bind, so a recycled cell reports its current product.
            binding.root.setOnClickListener {
                listener.onProductItemClicked(product,binding.productImage)
            }
            binding.buyNow.setOnClickListener {
                listener.onBuyNowClicked(product)
            }
            binding.favourite.setOnClickListener {
                listener.handleFavouritePress(product)
            }

            // Shimmer briefly for products with savings and a hidden promo price
            if (product.hasSavingsAndHidePromoPrice()) {
                binding.productShimmerLayout.run {
                    startShimmer()
                    // Hides the shimmer once runOnUIDelay fires after an mInterval of 1800.
                    runOnUIDelay(mInterval = 1800, mFunc = {
                        hideShimmer()
                    })
                }

            }
            // Binds the product right away, so a recycled cell does not show its old product for a
            // frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SellJncViewHolderGrid {
                val binding = JncGridItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SellJncViewHolderGrid(binding)
            }
        }
    }
}
