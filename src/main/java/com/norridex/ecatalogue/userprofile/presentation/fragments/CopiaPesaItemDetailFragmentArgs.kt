/*
 * Carries the required "copiaPesaModel" argument, a JSON string that the detail fragment parses,
 * with the same Bundle and SavedStateHandle round trip and the same validation as the amount
 * arguments. The key is camel-case here, unlike "copia_pesa_amount", and must match the key the
 * navigation graph passes. Either reader throws IllegalArgumentException when the key is missing
 * or its value is null. The string itself is not checked as JSON at this point.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CopiaPesaItemDetailFragmentArgs(
    val copiaPesaModel: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the JSON text unchanged under "copiaPesaModel". Reading it back with fromBundle
        // returns an equal data class instance.
        result.putString("copiaPesaModel", this.copiaPesaModel)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("copiaPesaModel", this.copiaPesaModel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CopiaPesaItemDetailFragmentArgs {
            bundle.classLoader = CopiaPesaItemDetailFragmentArgs::class.java.classLoader
            val __copiaPesaModel : String?
            if (bundle.containsKey("copiaPesaModel")) {
                __copiaPesaModel = bundle.getString("copiaPesaModel")
                if (__copiaPesaModel == null) {
                    throw IllegalArgumentException("Argument \"copiaPesaModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"copiaPesaModel\" is missing and does not have an android:defaultValue")
            }
            return CopiaPesaItemDetailFragmentArgs(__copiaPesaModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CopiaPesaItemDetailFragmentArgs {
            val __copiaPesaModel : String?
            if (savedStateHandle.contains("copiaPesaModel")) {
                // The stored value is read through the handle's generic get and typed as a
                // nullable String.
                __copiaPesaModel = savedStateHandle["copiaPesaModel"]
                if (__copiaPesaModel == null) {
                    throw IllegalArgumentException("Argument \"copiaPesaModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"copiaPesaModel\" is missing and does not have an android:defaultValue")
            }
            return CopiaPesaItemDetailFragmentArgs(__copiaPesaModel)
        }
    }
}
