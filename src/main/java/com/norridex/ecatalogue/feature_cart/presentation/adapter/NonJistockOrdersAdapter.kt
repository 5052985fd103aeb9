/*
 * Feeds a diffed list of Product rows to a RecyclerView, binding each row to the one shared
 * CartViewModel and to its own product.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.databinding.NonJistockItemBinding
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel

/** Lists the cart lines that are not on Jistock (non_jistock_item rows). */
class NonJistockOrdersAdapter(private val viewModel: CartViewModel) :
    ListAdapter<Product, NonJistockOrdersAdapter.Holder>(object : DiffUtil.ItemCallback<Product>() {
        /**
         * Identity is the product code: if a product keeps its code but any other field changes,
         * it is treated as the same row and redrawn in place rather than removed and inserted.
         */
        override fun areItemsTheSame(old: Product, new: Product) = old.code == new.code
        /**
         * Uses Product's equals; when old and new are unequal, only that row is rebound.
         */
        override fun areContentsTheSame(old: Product, new: Product) = old == new
    }) {

    class Holder(val binding: NonJistockItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(NonJistockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        viewModel = this@NonJistockOrdersAdapter.viewModel
        product = getItem(position)
        /**
         * Binds at once rather than on the next frame, so a recycled row never shows the previous
         * product's values.
         */
        executePendingBindings()
    }
}
