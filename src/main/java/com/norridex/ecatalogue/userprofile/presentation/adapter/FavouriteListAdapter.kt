/*
 * Shows a list of Product items in a RecyclerView, binding each row to its product and position
 * and passing item taps and remove taps to the FavouriteClickListener given by the caller. New
 * lists arrive through submitDataToAdapter, which diffs them against the held list, replaces its
 * contents and dispatches only the computed changes.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.presentation.setGroupClickAction
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.FavouriteItemBinding

class FavouriteListAdapter(private val listener: FavouriteClickListener) :
    RecyclerView.Adapter<FavouriteListAdapter.FavouriteViewHolder>() {

    private var productItems = mutableListOf<Product>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder =
        FavouriteViewHolder(
            FavouriteItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        // Skips binding for any position outside the current list size.
        if (position < itemCount) {
            holder.bind(productItems[position], listener)
            // Applies the variables set in bind right away, so a reused row shows this product in
            // the current frame rather than after a later binding pass.
            holder.binding.executePendingBindings()
        }
    }

    fun submitDataToAdapter(newProductList: List<Product>) {
        val diffResult = DiffUtil.calculateDiff(
            ProductsDiffUtilCallback(productItems, newProductList)
        )

        // calculateDiff has already finished reading the old contents through the callback, so the
        // list can be cleared and refilled in place before the updates are dispatched.
        productItems.clear()
        productItems.addAll(newProductList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = productItems.size

    inner class FavouriteViewHolder(val binding: FavouriteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product, listener: FavouriteClickListener) {
            binding.apply {
                setVariable(BR.product, product)
                // The click lambdas read adapterPosition again when tapped, so they report the
                // row's position at click time, not the one captured here.
                setVariable(BR.position, adapterPosition)
                itemLayoutId.setOnClickListener {
                    listener.onItemClick(product, adapterPosition)
                }
                removeBtnGroupId.setGroupClickAction {
                    listener.onRemoveFavouriteClick(product, adapterPosition)
                }
                // Only matching products shimmer, and only for 1800 ms after binding.
                if (product.hasSavingsAndHidePromoPrice()) {
                    productShimmerLayout.startShimmer()
                    runOnUIDelay(1800L) { productShimmerLayout.hideShimmer() }
                }
            }
        }
    }

    interface FavouriteClickListener {
        fun onItemClick(product: Product, position: Int)
        fun onRemoveFavouriteClick(product: Product, position: Int)
    }
}
