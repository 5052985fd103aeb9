/*
 * Holds the typed arguments of the RA search results screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write every field under the same six keys
 * that fromBundle and fromSavedStateHandle read back, so a key renamed on one side must be renamed
 * on the other. place is the only required value: both readers throw IllegalArgumentException when
 * it is absent or null. When any other key is missing, the readers use the same defaults as the
 * constructor.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RaSearchResultsFragmentArgs(
  public val place: String,
  public val townId: Int = 0,
  public val agentName: String = "\"\"",
  public val agentPhone: String = "\"\"",
  public val fromRaSelectionPage: Boolean = false,
  public val cartlistTotal: Float = 0.0f
) : NavArgs {
  /**
   * Creates a new Bundle on each call, and cartlistTotal goes under the snake-case key
   * cartlist_total that fromBundle looks up. For example, RaSearchResultsFragmentArgs("A") writes
   * place "A", townId 0, fromRaSelectionPage false and cartlist_total 0.0, and fromBundle on that
   * bundle returns an equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("townId", this.townId)
    result.putString("place", this.place)
    result.putString("agentName", this.agentName)
    result.putString("agentPhone", this.agentPhone)
    result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
    result.putFloat("cartlist_total", this.cartlistTotal)
    return result
  }

  /**
   * Uses the same keys as toBundle so that fromSavedStateHandle can rebuild the object from the
   * handle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("townId", this.townId)
    result.set("place", this.place)
    result.set("agentName", this.agentName)
    result.set("agentPhone", this.agentPhone)
    result.set("fromRaSelectionPage", this.fromRaSelectionPage)
    result.set("cartlist_total", this.cartlistTotal)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RaSearchResultsFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(RaSearchResultsFragmentArgs::class.java.classLoader)
      val __townId : Int
      // A missing townId becomes 0, and getInt cannot return null, so no null check is needed
      // here.
      if (bundle.containsKey("townId")) {
        __townId = bundle.getInt("townId")
      } else {
        __townId = 0
      }
      val __place : String?
      if (bundle.containsKey("place")) {
        __place = bundle.getString("place")
        if (__place == null) {
          throw IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"place\" is missing and does not have an android:defaultValue")
      }
      val __agentName : String?
      if (bundle.containsKey("agentName")) {
        __agentName = bundle.getString("agentName")
        if (__agentName == null) {
          throw IllegalArgumentException("Argument \"agentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __agentName = "\"\""
      }
      val __agentPhone : String?
      if (bundle.containsKey("agentPhone")) {
        __agentPhone = bundle.getString("agentPhone")
        if (__agentPhone == null) {
          throw IllegalArgumentException("Argument \"agentPhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __agentPhone = "\"\""
      }
      val __fromRaSelectionPage : Boolean
      if (bundle.containsKey("fromRaSelectionPage")) {
        __fromRaSelectionPage = bundle.getBoolean("fromRaSelectionPage")
      } else {
        __fromRaSelectionPage = false
      }
      val __cartlistTotal : Float
      if (bundle.containsKey("cartlist_total")) {
        __cartlistTotal = bundle.getFloat("cartlist_total")
      } else {
        __cartlistTotal = 0.0f
      }
      // The constructor takes place before townId, which differs from the order the keys are read
      // in.
      return RaSearchResultsFragmentArgs(__place, __townId, __agentName, __agentPhone,
          __fromRaSelectionPage, __cartlistTotal)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RaSearchResultsFragmentArgs {
      // Unlike the Bundle path, values come back as nullable objects, so even the Int, Boolean and
      // Float fields are checked for a stored null and throw instead of defaulting. Only a missing
      // key selects the default.
      val __townId : Int?
      if (savedStateHandle.contains("townId")) {
        __townId = savedStateHandle["townId"]
        if (__townId == null) {
          throw IllegalArgumentException("Argument \"townId\" of type integer does not support null values")
        }
      } else {
        __townId = 0
      }
      val __place : String?
      if (savedStateHandle.contains("place")) {
        __place = savedStateHandle["place"]
        if (__place == null) {
          throw IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"place\" is missing and does not have an android:defaultValue")
      }
      val __agentName : String?
      if (savedStateHandle.contains("agentName")) {
        __agentName = savedStateHandle["agentName"]
        if (__agentName == null) {
          throw IllegalArgumentException("Argument \"agentName\" is marked as non-null but was passed a null value")
        }
      } else {
        __agentName = "\"\""
      }
      val __agentPhone : String?
      if (savedStateHandle.contains("agentPhone")) {
        __agentPhone = savedStateHandle["agentPhone"]
        if (__agentPhone == null) {
          throw IllegalArgumentException("Argument \"agentPhone\" is marked as non-null but was passed a null value")
        }
      } else {
        __agentPhone = "\"\""
      }
      val __fromRaSelectionPage : Boolean?
      if (savedStateHandle.contains("fromRaSelectionPage")) {
        __fromRaSelectionPage = savedStateHandle["fromRaSelectionPage"]
        if (__fromRaSelectionPage == null) {
          throw IllegalArgumentException("Argument \"fromRaSelectionPage\" of type boolean does not support null values")
        }
      } else {
        __fromRaSelectionPage = false
      }
      val __cartlistTotal : Float?
      if (savedStateHandle.contains("cartlist_total")) {
        // Read under cartlist_total to match toSavedStateHandle, and a missing key yields 0.0f.
        __cartlistTotal = savedStateHandle["cartlist_total"]
        if (__cartlistTotal == null) {
          throw IllegalArgumentException("Argument \"cartlist_total\" of type float does not support null values")
        }
      } else {
        __cartlistTotal = 0.0f
      }
      return RaSearchResultsFragmentArgs(__place, __townId, __agentName, __agentPhone,
          __fromRaSelectionPage, __cartlistTotal)
    }
  }
}
