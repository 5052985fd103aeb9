/*
 * Carries the cart screen's single boolean navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle. All four conversions use the same key, and false stands in
 * whenever that key is absent.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CartFragmentArgs(
  val fromSellJncProduct: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Written under the same key that fromBundle and fromSavedStateHandle read, so a round trip
    // keeps the value.
    result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from_sell_jnc_product", this.fromSellJncProduct)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartFragmentArgs {
      bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
      val __fromSellJncProduct : Boolean
      // A Bundle without the key yields false, matching the constructor default, so an empty
      // Bundle gives CartFragmentArgs(false).
      if (bundle.containsKey("from_sell_jnc_product")) {
        __fromSellJncProduct = bundle.getBoolean("from_sell_jnc_product")
      } else {
        __fromSellJncProduct = false
      }
      return CartFragmentArgs(__fromSellJncProduct)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under a present key.
      val __fromSellJncProduct : Boolean?
      if (savedStateHandle.contains("from_sell_jnc_product")) {
        __fromSellJncProduct = savedStateHandle["from_sell_jnc_product"]
        // A key that is present but null is rejected, while an absent key falls back to false.
        if (__fromSellJncProduct == null) {
          throw IllegalArgumentException("Argument \"from_sell_jnc_product\" of type boolean does not support null values")
        }
      } else {
        __fromSellJncProduct = false
      }
      return CartFragmentArgs(__fromSellJncProduct)
    }
  }
}
