/*
 * Holds the payment screen's two arguments: the fromRaSelectionPage flag and the cart total as a
 * Float. It converts them to and from a Bundle or SavedStateHandle under the keys
 * "fromRaSelectionPage" and "cartlist_total". Each key is checked on its own, so either can be
 * missing, and an absent key takes its default of false or 0.0f.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentsFragmentArgs(
  val fromRaSelectionPage: Boolean = false,
  val cartlistTotal: Float = 0.0f
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
    result.putFloat("cartlist_total", this.cartlistTotal)
    return result
  }

  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromRaSelectionPage", this.fromRaSelectionPage)
    result.set("cartlist_total", this.cartlistTotal)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentsFragmentArgs {
      bundle.setClassLoader(PaymentsFragmentArgs::class.java.classLoader)
      val __fromRaSelectionPage : Boolean
      if (bundle.containsKey("fromRaSelectionPage")) {
        __fromRaSelectionPage = bundle.getBoolean("fromRaSelectionPage")
      } else {
        __fromRaSelectionPage = false
      }
      val __cartlistTotal : Float
      if (bundle.containsKey("cartlist_total")) {
        // Only the presence of this key matters. For example, a Bundle holding just
        // fromRaSelectionPage=true yields PaymentsFragmentArgs(true, 0.0f).
        __cartlistTotal = bundle.getFloat("cartlist_total")
      } else {
        __cartlistTotal = 0.0f
      }
      return PaymentsFragmentArgs(__fromRaSelectionPage, __cartlistTotal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentsFragmentArgs {
      val __fromRaSelectionPage : Boolean?
      if (savedStateHandle.contains("fromRaSelectionPage")) {
        __fromRaSelectionPage = savedStateHandle["fromRaSelectionPage"]
        // A key stored with a null value throws IllegalArgumentException instead of falling back
        // to the default. The total below follows the same rule.
        if (__fromRaSelectionPage == null) {
          throw IllegalArgumentException("Argument \"fromRaSelectionPage\" of type boolean does not support null values")
        }
      } else {
        __fromRaSelectionPage = false
      }
      val __cartlistTotal : Float?
      if (savedStateHandle.contains("cartlist_total")) {
        __cartlistTotal = savedStateHandle["cartlist_total"]
        if (__cartlistTotal == null) {
          throw IllegalArgumentException("Argument \"cartlist_total\" of type float does not support null values")
        }
      } else {
        __cartlistTotal = 0.0f
      }
      return PaymentsFragmentArgs(__fromRaSelectionPage, __cartlistTotal)
    }
  }
}
