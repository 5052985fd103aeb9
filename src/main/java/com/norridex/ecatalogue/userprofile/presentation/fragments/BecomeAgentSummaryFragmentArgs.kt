/*
 * Holds the single required string argument "model" and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Both factory methods reject a missing key and a null value with
 * IllegalArgumentException. Because of that, every instance they return carries a non-null model
 * string.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BecomeAgentSummaryFragmentArgs(
  public val model: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("model", this.model)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("model", this.model)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BecomeAgentSummaryFragmentArgs {
      // Sets the class loader first so that values read from the bundle are unparcelled with this
      // class's loader.
      bundle.setClassLoader(BecomeAgentSummaryFragmentArgs::class.java.classLoader)
      val __model : String?
      if (bundle.containsKey("model")) {
        __model = bundle.getString("model")
        // A key that is present but null is rejected, with a message distinct from the one for a
        // missing key.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return BecomeAgentSummaryFragmentArgs(__model)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BecomeAgentSummaryFragmentArgs {
      val __model : String?
      if (savedStateHandle.contains("model")) {
        // Reads the value through SavedStateHandle's generic getter under the same key that
        // toSavedStateHandle writes.
        __model = savedStateHandle["model"]
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return BecomeAgentSummaryFragmentArgs(__model)
    }
  }
}
