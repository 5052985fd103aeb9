/*
 * Carries the home screen's two navigation arguments, an identifier string and an integer id, and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the fixed keys
 * "identifier" and "id". On reading, a missing key falls back to "" or 0, while a key that is
 * present but holds null throws IllegalArgumentException.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val identifier: String = "",
  val id: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("identifier", this@HomeFragmentArgs.identifier)
    putInt("id", this@HomeFragmentArgs.id)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("identifier", this@HomeFragmentArgs.identifier)
    set("id", this@HomeFragmentArgs.id)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __identifier : String
      if (bundle.containsKey("identifier")) {
        // A present key with a null string is rejected rather than defaulted.
        __identifier = bundle.getString("identifier") ?:
            throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
      } else {
        __identifier = ""
      }
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      return HomeFragmentArgs(__identifier, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __identifier : String?
      if (savedStateHandle.contains("identifier")) {
        __identifier = savedStateHandle["identifier"]
        if (__identifier == null) {
          throw
              IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
        }
      } else {
        __identifier = ""
      }
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A handle mapping "id" to null throws here, while a handle with no "id" key yields 0.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = 0
      }
      // The null checks above let the nullable locals pass as non-null arguments.
      return HomeFragmentArgs(__identifier, __id)
    }
  }
}
