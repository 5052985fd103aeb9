/*
 * Carries the single image_url navigation argument for the promo message detail screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both from-methods
 * require the key to be present, but its value may be null, so anything navigating here must
 * always write image_url, as PromotionsFragmentDirections does.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoMessageDetailFragmentArgs(
    val imageUrl: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, so a round trip through toBundle and
        // fromBundle gives an equal object, a null imageUrl included.
        result.putString("image_url", this.imageUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("image_url", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): PromoMessageDetailFragmentArgs {
            bundle.setClassLoader(PromoMessageDetailFragmentArgs::class.java.classLoader)
            val __imageUrl : String?
            if (bundle.containsKey("image_url")) {
                __imageUrl = bundle.getString("image_url")
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            return PromoMessageDetailFragmentArgs(__imageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromoMessageDetailFragmentArgs {
            val __imageUrl : String?
            if (savedStateHandle.contains("image_url")) {
                __imageUrl = savedStateHandle["image_url"]
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            return PromoMessageDetailFragmentArgs(__imageUrl)
        }
    }
}
