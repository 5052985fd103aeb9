/*
 * Loads a GlideObject's url into its ImageView with Glide, showing its placeholder while loading
 * and scaling with centerInside.
 */
package com.norridex.ecatalogue.presentation.utils

class GlideImageLoader {
    companion object {
        fun setGlide(glideObject: GlideObject) {
            GlideApp.with(glideObject.context)
                .load(
                    glideObject.url
                )
                .placeholder(glideObject.placeholder)
                .centerInside()
                .into(glideObject.view)
        }

    }
}
