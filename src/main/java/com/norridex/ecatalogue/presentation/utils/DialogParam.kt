/*
 * Bundles the optional inputs for a dialog (context, image, texts, button labels, cancellability
 * and an Int animation reference) into one read-only holder. The constructor is private, so
 * instances come only from Builder. Callers chain its setters, each of which returns the same
 * builder through apply, and then call build.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable

class DialogParam private constructor(
    val context: Context?,
    val drawable: Drawable?,
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val isCancellable: Boolean?,
    val negativeButtonText: String?,
    val lottieFile: Int?
) {

    /**
     * Every field defaults to null except isCancellable, which starts false. The setters take
     * non-null values except drawable, so resetting a field to null needs the constructor or copy.
     */
    @Suppress("unused")
    data class Builder(
        var context: Context? = null,
        var title: String? = null,
        var drawable: Drawable? = null,
        var message: String? = null,
        var isCancellable: Boolean? = false,
        var positiveButtonText: String? = null,
        var negativeButtonText: String? = null,
        var lottieFile: Int? = null
    ) {
        fun context(context: Context) = apply { this.context = context }
        fun drawable(drawable: Drawable?) = apply {this.drawable = drawable}
        fun title(title: String) = apply { this.title = title }
        fun message(message: String) = apply { this.message = message }
        fun positiveButtonText(positiveButtonText: String) = apply { this.positiveButtonText = positiveButtonText }
        fun isCancellable(isCancellable: Boolean) = apply { this.isCancellable = isCancellable }
        fun negativeButtonText(negativeButtonText: String) = apply { this.negativeButtonText = negativeButtonText }
        fun lottieFile(lottieFile: Int) = apply { this.lottieFile = lottieFile }
        /**
         * Copies the current field values at call time, so changing the builder afterwards leaves
         * an already-built DialogParam unchanged. Context and Drawable are still shared by
         * reference.
         */
        fun build() = DialogParam(context, drawable, title, message, positiveButtonText, isCancellable, negativeButtonText, lottieFile)
    }
}
