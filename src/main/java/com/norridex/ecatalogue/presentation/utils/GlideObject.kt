package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions

/**
 * Holds what is needed to load an image into a view with Glide.
 * @see GlideImageLoader.Companion.setGlide
 */
class GlideObject(
    url: String?,
    context: Context,
    view: ImageView,
    requestOptions: RequestOptions,
    placeholder: Int
) {
    /**
     * Nullable url is passed to Glide unchanged.
     */
    val url = url
    val context = context
    val view = view
    /**
     * Not read by GlideImageLoader.setGlide.
     */
    val requestOptions = requestOptions
    val placeholder = placeholder
}
