/*
 * Holds one float argument, "amount", and moves it to and from a Bundle or a SavedStateHandle
 * under that key. Both readers return 0f when the key is absent.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MakePaymentJncDialogFragmentArgs(
  val amount: Float = 0f
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("amount", this.amount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MakePaymentJncDialogFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(MakePaymentJncDialogFragmentArgs::class.java.classLoader)
      val __amount : Float
      if (bundle.containsKey("amount")) {
        __amount = bundle.getFloat("amount")
      } else {
        __amount = 0f
      }
      return MakePaymentJncDialogFragmentArgs(__amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MakePaymentJncDialogFragmentArgs {
      val __amount : Float?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // A key that is present but holds null is rejected. This differs from an absent key, which
        // yields 0f.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type float does not support null values")
        }
      } else {
        __amount = 0f
      }
      return MakePaymentJncDialogFragmentArgs(__amount)
    }
  }
}
