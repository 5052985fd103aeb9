/*
 * Carries the order summary screen's single boolean argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "jnc_flag". Both readers fall back to false when the key is
 * absent, which matches the constructor default, so a value written by either to-method reads back
 * unchanged.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderSummaryFragmentArgs(
  val jncFlag: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("jnc_flag", this.jncFlag)
    return result
  }

  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("jnc_flag", this.jncFlag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderSummaryFragmentArgs {
      bundle.setClassLoader(OrderSummaryFragmentArgs::class.java.classLoader)
      val __jncFlag : Boolean
      if (bundle.containsKey("jnc_flag")) {
        __jncFlag = bundle.getBoolean("jnc_flag")
      } else {
        __jncFlag = false
      }
      return OrderSummaryFragmentArgs(__jncFlag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderSummaryFragmentArgs {
      val __jncFlag : Boolean?
      if (savedStateHandle.contains("jnc_flag")) {
        __jncFlag = savedStateHandle["jnc_flag"]
        // A key that is present but holds null is rejected here, whereas an absent key falls back
        // to false below.
        if (__jncFlag == null) {
          throw IllegalArgumentException("Argument \"jnc_flag\" of type boolean does not support null values")
        }
      } else {
        __jncFlag = false
      }
      return OrderSummaryFragmentArgs(__jncFlag)
    }
  }
}
