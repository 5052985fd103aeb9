/*
 * Holds the cart total given to the delivery-point screen and moves it to and from a Bundle or a
 * SavedStateHandle under the single key "cartlist_total". An absent key yields 0.0f, so a screen
 * opened without the argument sees a zero total.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeliveryPointFragmentArgs(
    val cartlistTotal: Float = 0.0f
) : NavArgs {
    /**
     * Readers look up this same key, so renaming it here alone would make fromBundle fall back to
     * 0.0f.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cartlist_total", this.cartlistTotal)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryPointFragmentArgs {
            bundle.setClassLoader(DeliveryPointFragmentArgs::class.java.classLoader)
            val cartlistTotal = if (bundle.containsKey("cartlist_total")) {
                bundle.getFloat("cartlist_total")
            } else {
                0.0f
            }

            return DeliveryPointFragmentArgs(cartlistTotal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryPointFragmentArgs {
            // A key that is present but holds null throws here, unlike an absent key, which gives
            // 0.0f.
            val cartlistTotal = if (savedStateHandle.contains("cartlist_total")) {
                savedStateHandle.get<Float>("cartlist_total")
                    ?: throw IllegalArgumentException("Argument \"cartlist_total\" of type float does not support null values")
            } else {
                0.0f
            }

            return DeliveryPointFragmentArgs(cartlistTotal)
        }
    }
}
