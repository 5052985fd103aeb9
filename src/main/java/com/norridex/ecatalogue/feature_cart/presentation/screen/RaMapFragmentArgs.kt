/*
 * Carries a nullable townId and a cartlistTotal, and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys townId and cartlist_total, so values written by
 * toBundle or toSavedStateHandle read back unchanged through the matching from method. The townId
 * key must be present but may hold null, and a missing total falls back to 0.0f.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RaMapFragmentArgs(
  val townId: String?,
  val cartlistTotal: Float = 0.0f
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("deprecation")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("townId", this.townId)
    // The key is cartlist_total rather than the property name, and it must match the reads in both
    // from methods.
    result.putFloat("cartlist_total", this.cartlistTotal)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("deprecation")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["townId"] = this.townId
    result["cartlist_total"] = this.cartlistTotal
    return result
  }

  companion object {
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @SuppressWarnings("deprecation")
    @JvmStatic
    fun fromBundle(bundle: Bundle): RaMapFragmentArgs {
      // The class loader is set before any read so that unparcelling uses this class's loader.
      bundle.setClassLoader(RaMapFragmentArgs::class.java.classLoader)
      val __townId : String?
      if (bundle.containsKey("townId")) {
        __townId = bundle.getString("townId")
      } else {
        throw IllegalArgumentException("Required argument \"townId\" is missing and does not have an android:defaultValue")
      }
      val __cartlistTotal : Float
      if (bundle.containsKey("cartlist_total")) {
        __cartlistTotal = bundle.getFloat("cartlist_total")
      } else {
        // This is the same default as the constructor, so a Bundle without the total key gives
        // cartlistTotal = 0.0f.
        __cartlistTotal = 0.0f
      }
      return RaMapFragmentArgs(__townId, __cartlistTotal)
    }

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @SuppressWarnings("deprecation")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaMapFragmentArgs {
      val __townId : String?
      if (savedStateHandle.contains("townId")) {
        __townId = savedStateHandle["townId"]
      } else {
        throw IllegalArgumentException("Required argument \"townId\" is missing and does not have an android:defaultValue")
      }
      val __cartlistTotal : Float?
      if (savedStateHandle.contains("cartlist_total")) {
        __cartlistTotal = savedStateHandle["cartlist_total"]
        // Unlike townId, a stored null is rejected here because cartlistTotal is a non-null Float.
        if (__cartlistTotal == null) {
          throw IllegalArgumentException("Argument \"cartlist_total\" of type float does not support null values")
        }
      } else {
        __cartlistTotal = 0.0f
      }
      return RaMapFragmentArgs(__townId, __cartlistTotal)
    }
  }
}
