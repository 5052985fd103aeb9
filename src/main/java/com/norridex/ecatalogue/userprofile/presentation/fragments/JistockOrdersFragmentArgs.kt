/*
 * Carries the orders screen's only argument, the fee list as a string, under the key "jistockFees"
 * in either a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is missing or holds null, so a built instance always has a non-null value.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JistockOrdersFragmentArgs(
    val jistockFees: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("jistockFees", this@JistockOrdersFragmentArgs.jistockFees)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("jistockFees", this@JistockOrdersFragmentArgs.jistockFees)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JistockOrdersFragmentArgs {
            // The class loader is set before any read, so unparceling uses the loader that knows
            // this module's classes.
            bundle.classLoader = JistockOrdersFragmentArgs::class.java.classLoader
            val __jistockFees =
                if (bundle.containsKey("jistockFees")) {
                    // Key present but mapped to null.
                    bundle.getString("jistockFees") ?: throw
                        IllegalArgumentException("Argument \"jistockFees\" is marked as non-null but was passed a null value.")
                } else {
                    // There is no default to fall back on, so an absent key fails here.
                    throw IllegalArgumentException("Required argument \"jistockFees\" is missing and does not have an android:defaultValue")
                }

            return JistockOrdersFragmentArgs(__jistockFees)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            JistockOrdersFragmentArgs {
            // Mirrors fromBundle, reading from the saved state instead.
            val __jistockFees =
                if (savedStateHandle.contains("jistockFees")) {
                    savedStateHandle.get<String>("jistockFees") ?: throw
                        IllegalArgumentException("Argument \"jistockFees\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"jistockFees\" is missing and does not have an android:defaultValue")
                }

            return JistockOrdersFragmentArgs(__jistockFees)
        }
    }
}
