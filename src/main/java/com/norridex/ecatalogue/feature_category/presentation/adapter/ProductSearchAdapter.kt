/*
 * Lists search hits with ProductAdapter's ViewHolder and reports taps through a single
 * ProductClickListener rather than separate lambdas. Each bind wires row, buy-now and favourite
 * taps, then applies the binding at once.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.BR
import com.norridex.ecatalogue.feature_category.R

/** Search results in rows of [layoutId], bound through the "product" variable. */
@SuppressLint("NotifyDataSetChanged")
class ProductSearchAdapter(private val layoutId: Int, private val listener: ProductClickListener) :
    RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    private var products: List<Product> = emptyList()

    fun setProductList(list: List<Product>) {
        // toList() makes a copy, so later changes to the caller's list don't alter what is shown
        // until this method is called again.
        products = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductAdapter.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ProductAdapter.ViewHolder, position: Int) {
        val product = products[position]
        val root = holder.binding.root
        // The image view is looked up at tap time, so the layout must contain productImage, as
        // well as buyNow and favourite.
        root.setOnClickListener { listener.onProductItemClicked(product, root.findViewById<ImageView>(R.id.productImage)) }
        root.findViewById<View>(R.id.buyNow).setOnClickListener { listener.onBuyNowClicked(product) }
        // The position is read when tapped and may be RecyclerView.NO_POSITION (-1) for a removed
        // row, and it is passed after the product, the reverse of ProductAdapter's order.
        root.findViewById<View>(R.id.favourite).setOnClickListener { listener.handleFavouritePress(product, holder.bindingAdapterPosition) }
        holder.binding.setVariable(BR.product, product)
        holder.binding.executePendingBindings()
    }
}
