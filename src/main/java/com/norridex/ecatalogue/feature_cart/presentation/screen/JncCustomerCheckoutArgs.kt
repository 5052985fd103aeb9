/*
 * Carries the single required cart-list string for the checkout screen and converts it to and from
 * a Bundle or a SavedStateHandle. All four conversions use the key "jnc_Cart_list", so that key
 * must stay identical in each. A missing key and a null value both throw IllegalArgumentException.
 * An empty string is therefore the way to pass no items, and the fragment treats it as an empty
 * cart.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JncCustomerCheckoutArgs(

  val jncCartList: String

) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("jnc_Cart_list", this.jncCartList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("jnc_Cart_list", this.jncCartList)
    return result
  }

  companion object {
    @JvmStatic

    fun fromBundle(bundle: Bundle): JncCustomerCheckoutArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(JncCustomerCheckoutArgs::class.java.classLoader)
      val __jncCartList : String?
      if (bundle.containsKey("jnc_Cart_list")) {
        __jncCartList = bundle.getString("jnc_Cart_list")
        if (__jncCartList == null) {
          throw IllegalArgumentException("Argument \"jnc_Cart_list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jnc_Cart_list\" is missing and does not have an android:defaultValue")
      }
      return JncCustomerCheckoutArgs(__jncCartList)
    }

    @JvmStatic

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JncCustomerCheckoutArgs {
      val __jncCartList : String?
      if (savedStateHandle.contains("jnc_Cart_list")) {
        // The value is read without a type check, so a non-String stored under this key fails on
        // assignment rather than with the messages below.
        __jncCartList = savedStateHandle["jnc_Cart_list"]
        if (__jncCartList == null) {
          throw IllegalArgumentException("Argument \"jnc_Cart_list\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jnc_Cart_list\" is missing and does not have an android:defaultValue")
      }
      return JncCustomerCheckoutArgs(__jncCartList)
    }
  }
}
