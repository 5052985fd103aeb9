/*
 * Shows deal products in a RecyclerView using data binding. The layout id given at construction is
 * returned as the view type for every row, and onCreateViewHolder inflates that layout and casts
 * the result to DealProductItemBinding, so the layout must produce that binding type.
 * setProductList replaces the whole list and refreshes every row. Each bind sets the product
 * variable, may run a timed shimmer, and sends purchase button taps to the listener with that
 * row's product.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductClickListener
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_notifications.BR
import com.norridex.ecatalogue.feature_notifications.databinding.DealProductItemBinding

class DealsAdapter constructor(private val layoutId: Int, private val listener: ProductClickListener) :
    RecyclerView.Adapter<DealsAdapter.ViewHolder>() {

    private var dealsProductList: List<Product> = ArrayList()

    inner class ViewHolder(val binding: DealProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product): DealProductItemBinding {
            binding.apply {
                setVariable(BR.product, product)
                // Only qualifying products get a shimmer: it starts now and is hidden after the
                // 1800 interval passed to runOnUIDelay, while other rows keep the layout's default
                // shimmer state.
                if (product.hasSavingsAndHidePromoPrice()){
                    productShimmerLayout.startShimmer()
                    runOnUIDelay(mInterval = 1800) { productShimmerLayout.hideShimmer() }
                }
                purchaseButton.setOnClickListener { listener.onBuyNowClicked(product) }
                // Runs the pending bindings at once, so the row shows this product before
                // RecyclerView lays it out rather than on a later frame.
                executePendingBindings()
            }
            return binding
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup, false
        )
        return ViewHolder(binding as DealProductItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dealsProductList[position])
    }

    override fun getItemCount(): Int = dealsProductList.size

    override fun getItemViewType(position: Int): Int = layoutId

    fun setProductList(productList: List<Product>) {
        this.dealsProductList = productList
        // All rows are rebound because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
