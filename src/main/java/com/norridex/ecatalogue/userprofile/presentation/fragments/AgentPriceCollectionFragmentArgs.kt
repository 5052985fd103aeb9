/*
 * Holds the navigation argument for the agent price collection screen: one string stored under
 * "product_serialized". It can be written to a Bundle or a SavedStateHandle and read back from
 * either with the same key. When reading, a missing key gives the constructor's default. A key
 * that is present but holds null throws instead.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AgentPriceCollectionFragmentArgs(
    val productSerialized: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("product_serialized", this.productSerialized)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("product_serialized", this.productSerialized)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentPriceCollectionFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AgentPriceCollectionFragmentArgs::class.java.classLoader
            val __productSerialized : String?
            if (bundle.containsKey("product_serialized")) {
                __productSerialized = bundle.getString("product_serialized")
                // A key that is present but null is rejected, because the property cannot hold
                // null.
                if (__productSerialized == null) {
                    throw IllegalArgumentException("Argument \"product_serialized\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key, such as a new empty Bundle, yields the same default
                // that the constructor uses.
                __productSerialized = ""
            }
            return AgentPriceCollectionFragmentArgs(__productSerialized)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentPriceCollectionFragmentArgs {
            val __productSerialized : String?
            if (savedStateHandle.contains("product_serialized")) {
                __productSerialized = savedStateHandle["product_serialized"]
                if (__productSerialized == null) {
                    throw IllegalArgumentException("Argument \"product_serialized\" is marked as non-null but was passed a null value")
                }
            } else {
                // As with the bundle, a missing entry falls back to the default and does not
                // throw.
                __productSerialized = ""
            }
            return AgentPriceCollectionFragmentArgs(__productSerialized)
        }
    }
}
