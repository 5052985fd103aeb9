/*
 * Shows products as rows inflated from JncListItemBinding and passes each row's taps to the
 * ProductClickListener. Callers fill the backing list with setData and empty it with clearData.
 * RecyclerView then reads that list through getItemCount and onBindViewHolder. Neither setData nor
 * clearData calls a notify method, so the caller has to tell the adapter to refresh.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductClickListener
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.userprofile.databinding.JncListItemBinding

class SellJncProductAdapter(
    private val listener: ProductClickListener
) : RecyclerView.Adapter<SellJncProductAdapter.ProductViewHolder>() {

    private var productList: MutableList<Product> = mutableListOf()

    fun setData(pList: List<Product>) {
        // Appends rather than replaces, so two setData calls without a clearData between them show
        // both batches.
        productList.addAll(pList)
    }

    fun clearData(){
        productList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position], listener)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ProductViewHolder(
        private val binding: JncListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: Product,
            listener: ProductClickListener
        ) {
            binding.product = product
            // The name comes from the view instance, not the product, so each row's image has its
            // own name for the shared-element view that is handed to onProductItemClicked.
            binding.productImage.transitionName = binding.productImage.toString()
            // Listeners are set again on every bind, so a recycled row reports the product it now
            // shows.
            binding.root.setOnClickListener {
                listener.onProductItemClicked(product, binding.productImage)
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
                    // The shimmer started above is hidden once runOnUIDelay fires after an
                    // mInterval of 1800.
                    runOnUIDelay(mInterval = 1800, mFunc = {
                        hideShimmer()
                    })
                }

            }
            // Applies the new product to the views now instead of on the next frame, so a recycled
            // row does not briefly show its old product.
            binding.executePendingBindings()
        }


        companion object {
            fun create(parent: ViewGroup): ProductViewHolder {
                val binding = JncListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ProductViewHolder(binding)
            }
        }
    }
}
