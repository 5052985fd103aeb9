/*
 * Shows products in a RecyclerView grid. setData stores a copy of the product list,
 * onCreateViewHolder inflates a grid item through the holder's create factory, and
 * onBindViewHolder passes the product at each position, with the one shared listener, to bind.
 * bind puts the product into the data-binding layout and sends taps on the card, the buy-now
 * button and the favourite button to the three ProductClickListener callbacks. Products whose
 * hasSavingsAndHidePromoPrice is true get a shimmer that starts on bind and is hidden after a
 * delay.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_home.databinding.HomeGridItemProductBinding

@SuppressLint("NotifyDataSetChanged")
class HomeProductGridAdapter(
    private val listener: ProductClickListener,
) : RecyclerView.Adapter<HomeProductGridAdapter.ProductViewHolderGrid>() {

    private var productList: List<Product> = ArrayList()

    fun setData(pList: List<Product>) {
        // toMutableList makes a copy, so later edits to the caller's list do not change what this
        // adapter shows.
        productList = pList.toMutableList()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolderGrid {
        return ProductViewHolderGrid.create(parent)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(
        holder: ProductViewHolderGrid,
        position: Int,
    ) {
        holder.bind(productList[position], listener)
    }


    class ProductViewHolderGrid(private val binding: HomeGridItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            product: Product,
            listener: ProductClickListener,
        ) {

            binding.run {
                this.product = product
                root.setOnClickListener {
                    listener.onProductItemClicked(product)
                }
                buyNow.setOnClickListener {
                    listener.onBuyNowClicked(product)
                }
                favourite.setOnClickListener {
                    listener.handleFavouritePress(product)
                }

                if (product.hasSavingsAndHidePromoPrice()) {
                    // The shimmer starts again on every bind of such a product, and runOnUIDelay
                    // is asked to hide it 1800 ms later, so scrolling the item back into view
                    // replays it.
                    binding.productShimmerLayout.startShimmer()
                    runOnUIDelay(1800L) {
                        binding.productShimmerLayout.hideShimmer()
                    }
                }
            }

            // Applies the new product variable now rather than on the next frame, so a recycled
            // holder does not briefly show the product it held before.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): ProductViewHolderGrid {
                val binding =
                    HomeGridItemProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )

                return ProductViewHolderGrid(binding)
            }
        }
    }

    /**
     * One instance is given to the adapter and shared by all holders. Each callback receives the
     * product bound to the tapped item.
     */
    interface ProductClickListener {
        fun onProductItemClicked(product: Product)
        fun handleFavouritePress(product: Product)
        fun onBuyNowClicked(product: Product)
    }

}
