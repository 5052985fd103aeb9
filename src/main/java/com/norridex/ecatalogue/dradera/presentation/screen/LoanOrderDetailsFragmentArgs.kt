/*
 * Holds one required string argument, a serialized order, under the key "data_serialized". It
 * converts that argument to and from a Bundle and a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException instead of returning an object when the key is missing or its value is
 * null.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoanOrderDetailsFragmentArgs(
  val dataSerialized: String
) : NavArgs {
  /**
   * The key must match the one fromBundle reads, so that a round trip gives back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data_serialized", this.dataSerialized)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data_serialized", this.dataSerialized)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanOrderDetailsFragmentArgs {
      // The Bundle uses this class loader when it unparcels stored values, so it is set before
      // anything is read.
      bundle.classLoader = LoanOrderDetailsFragmentArgs::class.java.classLoader
      val __dataSerialized : String?
      if (bundle.containsKey("data_serialized")) {
        __dataSerialized = bundle.getString("data_serialized")
        if (__dataSerialized == null) {
          throw IllegalArgumentException("Argument \"data_serialized\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data_serialized\" is missing and does not have an android:defaultValue")
      }
      return LoanOrderDetailsFragmentArgs(__dataSerialized)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanOrderDetailsFragmentArgs {
      val __dataSerialized : String?
      if (savedStateHandle.contains("data_serialized")) {
        // The indexed get returns null both for a missing key and for a stored null, which is why
        // contains is checked first.
        __dataSerialized = savedStateHandle["data_serialized"]
        if (__dataSerialized == null) {
          throw IllegalArgumentException("Argument \"data_serialized\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data_serialized\" is missing and does not have an android:defaultValue")
      }
      return LoanOrderDetailsFragmentArgs(__dataSerialized)
    }
  }
}
