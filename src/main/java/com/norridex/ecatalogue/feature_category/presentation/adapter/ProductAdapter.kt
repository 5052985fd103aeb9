/*
 * Shows products in a RecyclerView and sends row taps, buy-now taps and favourite taps to the
 * three callbacks given at construction. submitData replaces the list and refreshes all rows.
 * onBindViewHolder wires the listeners, may run a shimmer, then binds the product.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_category.BR
import com.norridex.ecatalogue.feature_category.R

/** Product rows of [layoutId] (grid_item_product or list_product_item), bound through the "product" variable. */
@SuppressLint("NotifyDataSetChanged")
class ProductAdapter(
    private val layoutId: Int,
    private val onItemClick: (AppCompatImageView, Product) -> Unit,
    private val onBuyNowClick: (Product) -> Unit,
    private val onFavoriteClick: (Int, Product) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    private var products: List<Product> = emptyList()

    fun submitData(list: List<Product>) {
        // The list is kept as given, not copied, and notifyDataSetChanged rebinds every visible
        // row without item animations.
        products = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        val root = holder.binding.root
        // The layout must contain productImage, buyNow and favourite views, and only the shimmer
        // layout below is optional.
        val image = root.findViewById<AppCompatImageView>(R.id.productImage)
        // Naming the image after its product's URL ties each row's image to that product, and this
        // same view goes to onItemClick.
        image.transitionName = product.imageUrl
        root.setOnClickListener { onItemClick(image, product) }
        root.findViewById<View>(R.id.buyNow).setOnClickListener { onBuyNowClick(product) }
        // bindingAdapterPosition is read when tapped, so it reflects later moves, and it is
        // NO_POSITION (-1) once the row has left the adapter.
        root.findViewById<View>(R.id.favourite).setOnClickListener { onFavoriteClick(holder.bindingAdapterPosition, product) }
        // This runs only when the shimmer view exists and hasSavingsAndHidePromoPrice() is true. A
        // bind at 0 ms starts the shimmer, and runOnUIDelay gets 1800L with the hide block.
        root.findViewById<ShimmerFrameLayout?>(R.id.product_shimmer_layout)?.takeIf { product.hasSavingsAndHidePromoPrice() }?.let {
            it.startShimmer()
            runOnUIDelay(1800L) { it.hideShimmer() }
        }
        holder.binding.setVariable(BR.product, product)
        holder.binding.executePendingBindings()
    }
}
