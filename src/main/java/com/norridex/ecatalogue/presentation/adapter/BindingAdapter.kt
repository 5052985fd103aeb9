/*
 * Data binding adapters that let layout attributes drive views. The binding framework calls each
 * function again whenever its bound value changes. Most image adapters load through Glide, with
 * the logo drawable as placeholder or fallback. The RecyclerView adapters choose a linear or grid
 * layout manager and sometimes a divider decoration before attaching the adapter. The text
 * adapters format prices and savings, and some read values stored in Prefs, so their output
 * depends on what was saved there earlier.
 */
package com.norridex.ecatalogue.presentation.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.utils.mapSavings
import com.norridex.ecatalogue.presentation.R
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.utils.GlideApp
import com.norridex.ecatalogue.presentation.utils.GlideImageLoader
import com.norridex.ecatalogue.presentation.utils.GlideObject
import com.norridex.ecatalogue.presentation.utils.RvGridDividerItemDecoration
import com.norridex.ecatalogue.presentation.utils.RvListDividerItemDecoration
import com.github.chrisbanes.photoview.PhotoView
import kotlin.math.roundToInt

@BindingAdapter("loadPortraitImage")
fun loadPortraitImage(view: ImageView, imageUrl: String?) {
    // A null or empty URL cancels any pending load and shows the placeholder.
    if (imageUrl.isNullOrEmpty()) {
        // Clearing first stops an earlier request for a recycled view from finishing later and
        // overwriting the placeholder.
        Glide.with(view.context).clear(view)
        view.setImageResource(R.drawable.copia_logo_gs)
        return
    }
    Glide.with(view.context)
        .load(imageUrl)
        .apply(RequestOptions()
        .placeholder(R.drawable.copia_logo_gs)
        .fitCenter())
        .into(view)
}

@BindingAdapter("loadProductDetailImage")
fun loadProductDetailImage(view: ImageView, imageUrl: String?) {
    // Unlike loadPortraitImage, a null or empty URL leaves whatever the view already shows.
    if (imageUrl.isNullOrEmpty()) return
    GlideApp.with(view.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .apply(RequestOptions()
        .placeholder(R.drawable.copia_logo_gs)
        .error(R.drawable.copia_logo_gs)
        .centerInside())
        .into(view)
}

@BindingAdapter("loadFavouriteDrawable")
fun loadFavouriteDrawable(view: ImageView, favourite: Boolean?) {
    if (favourite == null) view.setImageResource(R.drawable.ic_outline_favorite_border_24)

    // Null reaches the else branch, so null and false both end with the outline border icon.
    if (favourite == true){
        view.setImageResource(R.drawable.ic_baseline_favorite_24)
    }else{
        view.setImageResource(R.drawable.ic_outline_favorite_border_24)
    }
}

@BindingAdapter("loadJncOrderStateIcon")
fun loadJncOrderStateIcon(view: ImageView, state: String?) {
    if (state == null) return
    // States are compared with lowercased names, so only lowercase input such as "done" matches;
    // "DONE" falls through to the hazard icon.
    when {
        state == "PAYMENT_REQUIRED".lowercase() -> {
            view.setImageResource(R.drawable.hazard)
        }
        state == "REJECTED".lowercase() -> {
            view.setImageResource(R.drawable.warning)
        }
        state == "DONE".lowercase() -> {
            view.setImageResource(R.drawable.check)
        }
        state == "CANCEL".lowercase() -> {
            view.setImageResource(R.drawable.bg_white_rounded)
        }
        else -> {
            // DRAFT, SALE and any unknown state land here.
            view.setImageResource(R.drawable.hazard)
        }
    }
}

@BindingAdapter("setAdapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Each call installs a vertical LinearLayoutManager and adds a list divider; fixed size tells
    // RecyclerView that adapter changes don't resize it, so it can skip a full relayout.
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.setHasFixedSize(true)
    recyclerView.addItemDecoration(RvListDividerItemDecoration(recyclerView.context))
    recyclerView.adapter = adapter
}


@BindingAdapter("setAdapterNoDecorator")
fun bindRecyclerViewAdapterNoDecorator(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Same setup as setAdapter but without any item decoration.
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
}

@BindingAdapter("setAdapterWithNoDivider")
fun bindRecyclerViewNoDividerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
}

@BindingAdapter("setHomeAdapter")
fun bindHomepageRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    recyclerView.isNestedScrollingEnabled
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}



/**
 * With requireAll = false a layout may set only imageUrl, and isAgent is then false.
 */
@BindingAdapter(value = ["imageUrl", "isAgent"], requireAll = false)
fun loadImage(view: ImageView, url: String?, isAgent: Boolean = false) {
    // Relative image paths are resolved against the image base URL
    val temp = if (url?.startsWith("/images/") == true) {
        Constant.baseImageUrl.plus(url)
    } else if (url?.startsWith("/general") == true) {
        Constant.baseImageUrl.plus(url)
    } else {
        url
    }
    // For agents the drawable handed to GlideObject is ic_agent when a URL exists and the logo
    // when it is null or empty; non-agents always get the logo.
    if (isAgent){
        GlideImageLoader.setGlide(
            GlideObject(
                temp, view.context, view, RequestOptions()
                    .priority(Priority.HIGH),
                if (url.isNullOrEmpty()) R.drawable.copia_logo_gs else R.drawable.ic_agent
            )
        )
    }else{
        GlideImageLoader.setGlide(
            GlideObject(
                temp, view.context, view, RequestOptions()
                    .priority(Priority.HIGH), R.drawable.copia_logo_gs
            )
        )
    }
}

@BindingAdapter("photoViewBinder")
fun photoViewImage(view: PhotoView, url: String?) {

    // A CustomTarget hands the drawable to the PhotoView through setImageDrawable; a null url is
    // passed to Glide unchanged.
    GlideApp.with(view.context)
        .load(url)
        .apply(RequestOptions().priority(Priority.HIGH))
        .into(object : CustomTarget<Drawable>() {

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.setImageDrawable(resource)
            }

            // Glide calls this when the request is released; swapping in the logo keeps the view
            // from holding a drawable Glide may reuse.
            override fun onLoadCleared(placeholder: Drawable?) {
                view.setImageDrawable(view.context.getDrawable(R.drawable.copia_logo_gs))
            }

        })
}

@BindingAdapter("set4ColumnGridAdapter")
fun bind4ColumnGridRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    // Four equal columns without a divider.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
    recyclerView.adapter = adapter
}

@BindingAdapter("setDividerAdapter")
fun bindDividerRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
    recyclerView.addItemDecoration(RvListDividerItemDecoration(recyclerView.context))
}

@BindingAdapter("setSearchAdapter")
fun bindSearchRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    recyclerView.adapter = adapter
    recyclerView.addItemDecoration(RvListDividerItemDecoration(recyclerView.context))
}

@BindingAdapter("setGridAdapter")
fun bindRecyclerViewGridAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    // Three equal columns without a divider.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    recyclerView.adapter = adapter
}

@BindingAdapter("set2ColumnGridAdapter")
fun bind2ColumnGridRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
    // The decoration is added on every call, together with a two-column grid layout.
    recyclerView.addItemDecoration(
        RvGridDividerItemDecoration(
            recyclerView.context,
            2, 2
        )
    )

    recyclerView.adapter = adapter
}

@BindingAdapter("setError")
fun bindEditTextError(view: AppCompatEditText, errorMsg: String?) {
    errorMsg?.let {
        // Only a non-null message sets the error, so null leaves any earlier error and
        // focusability as they were.
        view.error = it
        view.isFocusable = true
    }
}

@BindingAdapter("text")
fun bindTextViewRes(view: AppCompatEditText, res: Int?) {
    // The Int is a string resource id that setText resolves; null leaves the text unchanged.
    res?.let { view.setText(it) }
}

@BindingAdapter("src")
fun bindImageSrc(view: AppCompatImageView, res: Int?) {
    res?.let { view.setImageResource(res) }
}


@BindingAdapter("totalWithDiscount")
fun textViewWithDiscount(view: TextView, total: String?) {
    // Example: total "1,250.50" with a stored coupon discount of 50.0 gives 1250.5 - 50 = 1200.5,
    // which rounds to 1201 and is formatted by Utils.thousandFormatter; a null total leaves the
    // text unchanged.
    total?.let { total.replace(",", "").toDouble() - Prefs.getDouble("_COUPON_DISCOUNT") }
        ?.let {
            view.text = Utils.thousandFormatter(
                it.roundToInt().toString()
            )
        }

}

@BindingAdapter("savings")
fun textViewSavings(view: AppCompatTextView, savings: Double?) {
    // A null amount is shown as mapSavings of zero rather than left blank.
    savings?.let { it ->
        view.text = savings.mapSavings()
    } ?: run {
        view.text = 0.0.mapSavings()
    }
}

@BindingAdapter("savingsForHiddenPromoPrice")
fun textViewForHiddenPromoPrice(view: AppCompatTextView, savings: Double?) {
    savings?.let { it ->
        view.text = savings.toLong().toString() + "/- Less!"
    } ?: run {
        view.text = 0.0.mapSavings()
    }
}

@BindingAdapter(value = ["bind:discount", "bind:currentPrice"], requireAll = false)
fun applyDiscount(view: TextView, discount: Double?, currentPrice: Double) {
    discount?.let {
        // Shows the struck-through pre-discount price: discount 200.0 plus currentPrice 800.0
        // gives the stored currency, a space and "1000.0", visible only when the discount is above
        // zero.
        view.text = Prefs.getString("COUNTRY_CURRENCY")+" "+it.plus(currentPrice)
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.visibility = if (it > 0.0) View.VISIBLE else View.GONE
    } ?: view.gone()
}
