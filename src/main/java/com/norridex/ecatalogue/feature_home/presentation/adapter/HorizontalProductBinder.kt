/*
 * Fills one product card from the view holder's current item on each bind, using views that were
 * looked up earlier and passed in. It sets the title and price, then shows or hides the savings,
 * promo shimmer and flag views. It loads the image through Glide, wires both click callbacks and
 * styles the buy button by stock state. Every visibility-toggling block sets both the shown and
 * the hidden case, so a recycled card doesn't keep the previous product's state.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.mapSavings
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.GlideImageLoader
import com.norridex.ecatalogue.presentation.utils.GlideObject
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class HorizontalProductBinder(
    private val tvTitle: TextView,
    private val adapterDelegate: AdapterDelegateViewHolder<Product>,
    private val tvPrice: TextView,
    private val tvSavings: TextView,
    private val tvProductDiscount: TextView,
    private val hidePromoText: TextView,
    private val productShimmerLayout: ShimmerFrameLayout,
    private val jncFlag: TextView,
    private val imageView: ImageView,
    private val cardView: ConstraintLayout,
    private val btnBuyNow: AppCompatButton,
    private val onProductItemClick: (Product) -> Unit,
    private val onBuyNowItemClick: (Product) -> Unit) : (List<*>) -> Unit {

    /**
     * Payloads are ignored, so partial and full rebinds repaint the whole card alike.
     */
    override fun invoke(payloads: List<*>) {

        tvTitle.text = adapterDelegate.item.name
        // The currency code is read from Prefs on every bind and joined to the price with a space,
        // so a code "X" and price 250 show as "X 250".
        tvPrice.text = "${Prefs.getString("COUNTRY_CURRENCY")} ${adapterDelegate.item.price}"

        if (adapterDelegate.item.hasSavingsAndShowPromoPrice()) {
            tvSavings.visible()
            tvSavings.text = adapterDelegate.item.savings.mapSavings()
            tvProductDiscount.visible()
            // The old price is shown next to the current one and struck through with the flag
            // added on the next line, so it reads as the pre-discount price.
            tvProductDiscount.text = "${Prefs.getString("COUNTRY_CURRENCY")} ${adapterDelegate.item.oldPrice}"
            tvProductDiscount.paintFlags = tvProductDiscount.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            tvSavings.gone()
            tvProductDiscount.gone()
        }

        if (adapterDelegate.item.hasSavingsAndHidePromoPrice()) {
            // The savings value is converted to a whole number with toLong() before the suffix is
            // appended to form the promo text.
            hidePromoText.text = "${(adapterDelegate.item.savings.toLong())}/- Less!"
            productShimmerLayout.visible()
            // The shimmer is started here and runOnUIDelay is given 1800 and a HideProductShimmer
            // for this layout. The layout stays visible, but its effect is turned off when that
            // callback runs.
            productShimmerLayout.startShimmer()
            runOnUIDelay(1800, HideProductShimmer(productShimmerLayout))
        } else {
            productShimmerLayout.gone()
        }

        // The flag is collapsed with GONE rather than hidden, so it takes no space when the
        // product doesn't qualify.
        jncFlag.visibility = if (adapterDelegate.item.isProductJncEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val options: RequestOptions = RequestOptions()
            .priority(Priority.HIGH)
        // A null image URL is replaced with an empty string before it reaches the loader. The
        // drawable resource is passed to it along with the URL.
        GlideImageLoader.setGlide(
            GlideObject(
                adapterDelegate.item.imageUrl ?: "",
                adapterDelegate.context,
                imageView,
                options,
                R.drawable.copia_logo_gs
            )
        )

        // Both listeners read adapterDelegate.item when the click happens, not when they are set,
        // so after a rebind they report the product now shown.
        cardView.setOnClickListener {
            onProductItemClick.invoke(adapterDelegate.item)
        }

        btnBuyNow.setOnClickListener {
            onBuyNowItemClick.invoke(adapterDelegate.item)
        }

        // Sold-out products get a disabled grey button with the sold-out label. In-stock products
        // have it re-enabled, restyled and relabelled, which undoes any sold-out styling left on a
        // recycled holder.
        if (adapterDelegate.item.isOutOfStock()) {
            btnBuyNow.isEnabled = false
            btnBuyNow.background = AppCompatResources.getDrawable(btnBuyNow.context, R.drawable.round_corner_button_dark_gray)
            btnBuyNow.backgroundTintList = ColorStateList.valueOf(btnBuyNow.resources.getColor(R.color.grey_bg))
            btnBuyNow.text = btnBuyNow.resources.getString(R.string.sold_out)
        } else {
            btnBuyNow.isEnabled = true
            btnBuyNow.background = AppCompatResources.getDrawable(btnBuyNow.context, R.drawable.round_corner_button)
            btnBuyNow.setTextColor(ContextCompat.getColor(btnBuyNow.context, R.color.text_black))
            btnBuyNow.backgroundTintList =
                ColorStateList.valueOf(btnBuyNow.resources.getColor(R.color.btn_place_order_copia_yellow))
            btnBuyNow.text = btnBuyNow.resources.getString(R.string.buy_now)
        }
    }
}
