/*
 * Callers written against GlideApp.with, Java ones too through JvmStatic, get a plain Glide
 * RequestManager for the given context.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Stands in for Glide's generated GlideApp (no AppGlideModule in the app): hands on to Glide.with. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
