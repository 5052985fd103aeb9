/*
 * Holds the two navigation arguments of ReturningCustomerFragment and moves them in and out of a
 * Bundle or a SavedStateHandle under the keys "cartlist_total" and "cart_list". Both readers fall
 * back to the constructor defaults when a key is absent. They throw IllegalArgumentException when
 * a present key holds null, so cartList is never null once an instance is built.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturningCustomerFragmentArgs(
  val cartlistTotal: Float = 0.0f,
  val cartList: String = "\"\""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These snake_case keys must match the ones read in fromBundle and fromSavedStateHandle, or
    // values fall back to defaults.
    result.putFloat("cartlist_total", this.cartlistTotal)
    result.putString("cart_list", this.cartList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["cartlist_total"] = this.cartlistTotal
    result["cart_list"] = this.cartList
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturningCustomerFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this class's loader.
      bundle.setClassLoader(ReturningCustomerFragmentArgs::class.java.classLoader)
      val __cartlistTotal : Float
      // A missing key gives 0.0f. A present key is read directly, because getFloat returns a
      // primitive that cannot be null.
      if (bundle.containsKey("cartlist_total")) {
        __cartlistTotal = bundle.getFloat("cartlist_total")
      } else {
        __cartlistTotal = 0.0f
      }
      val __cartList : String?
      if (bundle.containsKey("cart_list")) {
        __cartList = bundle.getString("cart_list")
        if (__cartList == null) {
          throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value.")
        }
      } else {
        __cartList = "\"\""
      }
      return ReturningCustomerFragmentArgs(__cartlistTotal, __cartList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReturningCustomerFragmentArgs {
      val __cartlistTotal : Float?
      if (savedStateHandle.contains("cartlist_total")) {
        // SavedStateHandle stores boxed values, so unlike a Bundle a float key here can hold null,
        // and that case is rejected.
        __cartlistTotal = savedStateHandle["cartlist_total"]
        if (__cartlistTotal == null) {
          throw IllegalArgumentException("Argument \"cartlist_total\" of type float does not support null values")
        }
      } else {
        __cartlistTotal = 0.0f
      }
      val __cartList : String?
      if (savedStateHandle.contains("cart_list")) {
        __cartList = savedStateHandle["cart_list"]
        if (__cartList == null) {
          throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value")
        }
      } else {
        __cartList = "\"\""
      }
      return ReturningCustomerFragmentArgs(__cartlistTotal, __cartList)
    }
  }
}
