/*
 * Carries the single newCustomer string argument for the OTP screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the same key. A missing key gives an empty string,
 * and a key that holds null throws.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentVerifyNewCustomerOTPArgs(
  val newCustomer: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newCustomer", this.newCustomer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newCustomer", this.newCustomer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentVerifyNewCustomerOTPArgs {
      // Sets this class's loader so the bundle unmarshals its contents with it.
      bundle.classLoader = FragmentVerifyNewCustomerOTPArgs::class.java.classLoader
      val __newCustomer : String?
      if (bundle.containsKey("newCustomer")) {
        __newCustomer = bundle.getString("newCustomer")
        if (__newCustomer == null) {
          throw IllegalArgumentException("Argument \"newCustomer\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same empty default as the constructor.
        __newCustomer = ""
      }
      return FragmentVerifyNewCustomerOTPArgs(__newCustomer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentVerifyNewCustomerOTPArgs {
      val __newCustomer : String?
      if (savedStateHandle.contains("newCustomer")) {
        __newCustomer = savedStateHandle["newCustomer"]
        if (__newCustomer == null) {
          throw IllegalArgumentException("Argument \"newCustomer\" is marked as non-null but was passed a null value")
        }
      } else {
        __newCustomer = ""
      }
      return FragmentVerifyNewCustomerOTPArgs(__newCustomer)
    }
  }
}
