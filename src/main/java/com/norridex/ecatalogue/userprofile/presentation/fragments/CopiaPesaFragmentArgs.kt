/*
 * Carries the single required String argument "copia_pesa_amount" of the amount screen between a
 * typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value under that key. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when it is unusable, so every instance holds a non-null amount. The key
 * text must stay identical in all four methods.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CopiaPesaFragmentArgs(
    val copiaPesaAmount: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("copia_pesa_amount", this.copiaPesaAmount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("copia_pesa_amount", this.copiaPesaAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CopiaPesaFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CopiaPesaFragmentArgs::class.java.classLoader
            val __copiaPesaAmount : String?
            if (bundle.containsKey("copia_pesa_amount")) {
                __copiaPesaAmount = bundle.getString("copia_pesa_amount")
                if (__copiaPesaAmount == null) {
                    throw IllegalArgumentException("Argument \"copia_pesa_amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"copia_pesa_amount\" is missing and does not have an android:defaultValue")
            }
            return CopiaPesaFragmentArgs(__copiaPesaAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CopiaPesaFragmentArgs {
            val __copiaPesaAmount : String?
            if (savedStateHandle.contains("copia_pesa_amount")) {
                __copiaPesaAmount = savedStateHandle["copia_pesa_amount"]
                if (__copiaPesaAmount == null) {
                    throw IllegalArgumentException("Argument \"copia_pesa_amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"copia_pesa_amount\" is missing and does not have an android:defaultValue")
            }
            return CopiaPesaFragmentArgs(__copiaPesaAmount)
        }
    }
}
