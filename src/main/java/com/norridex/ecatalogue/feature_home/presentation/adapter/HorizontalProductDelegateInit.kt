/*
 * Runs when a product view holder is created. It looks up the card's child views once and
 * registers a HorizontalProductBinder with adapterDelegate.bind. The binder keeps those views and
 * the two click callbacks, then runs on every bind to paint whatever product the holder currently
 * holds. This keeps findViewById calls out of the bind path.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class HorizontalProductDelegateInit(
    private val onProductItemClick: (Product) -> Unit,
    private val onBuyNowItemClick: (Product) -> Unit) : (AdapterDelegateViewHolder<Product>) -> Unit {
    /**
     * Each lookup assumes the inflated layout contains that id with the declared view type. If one
     * is missing, the lookup gives null for a non-null type and fails while the holder is being
     * created.
     */
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<Product>) {
        val imageView: ImageView = adapterDelegate.itemView.findViewById(R.id.productImage)
        val tvTitle: TextView = adapterDelegate.itemView.findViewById(R.id.productName)
        val tvPrice: TextView = adapterDelegate.itemView.findViewById(R.id.productPrice)
        val jncFlag: TextView = adapterDelegate.itemView.findViewById(R.id.jnc_flag)
        val tvSavings: TextView = adapterDelegate.itemView.findViewById(R.id.okoa)
        val tvProductDiscount: TextView = adapterDelegate.itemView.findViewById(R.id.productDiscount)
        val cardView: ConstraintLayout = adapterDelegate.itemView.findViewById(R.id.card_view)
        val btnBuyNow: AppCompatButton = adapterDelegate.itemView.findViewById(R.id.buyNow)
        val productShimmerLayout: ShimmerFrameLayout = adapterDelegate.itemView.findViewById(R.id.product_shimmer_layout)
        val hidePromoText: TextView = adapterDelegate.itemView.findViewById(R.id.hide_promo_text)
        // Only the binder is registered here. Nothing is drawn until the adapter binds an item,
        // and only then does adapterDelegate.item have a value.
        adapterDelegate.bind(
            HorizontalProductBinder(
                tvTitle,
                adapterDelegate,
                tvPrice,
                tvSavings,
                tvProductDiscount,
                hidePromoText,
                productShimmerLayout,
                jncFlag,
                imageView,
                cardView,
                btnBuyNow,
                onProductItemClick,
                onBuyNowItemClick
            )
        )
    }
}
