/*
 * Carries the single "from_profile" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers return the default "" when the key is absent. Both throw when the
 * key is present but holds null.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UserProfileFragmentArgs(
  val fromProfile: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one the companion readers look up.
    result.putString("from_profile", this.fromProfile)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from_profile", this.fromProfile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
      // The class loader is set before reading so bundle values unparcel with this module's
      // classes.
      bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
      val __fromProfile : String?
      if (bundle.containsKey("from_profile")) {
        __fromProfile = bundle.getString("from_profile")
        if (__fromProfile == null) {
          // A present key with a null value is rejected, unlike an absent key.
          throw IllegalArgumentException("Argument \"from_profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key uses the same default as the constructor.
        __fromProfile = ""
      }
      return UserProfileFragmentArgs(__fromProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileFragmentArgs {
      val __fromProfile : String?
      if (savedStateHandle.contains("from_profile")) {
        // The read result is nullable, and the check below enforces non-null.
        __fromProfile = savedStateHandle["from_profile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"from_profile\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromProfile = ""
      }
      return UserProfileFragmentArgs(__fromProfile)
    }
  }
}
