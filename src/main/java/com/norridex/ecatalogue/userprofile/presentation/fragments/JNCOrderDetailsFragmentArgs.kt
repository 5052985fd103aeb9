/*
 * Holds the two JSON string arguments of the order-details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "jistockModel" and "jistockFees". Both readers need
 * each key present and non-null, and throw IllegalArgumentException otherwise, so bad arguments
 * fail when read, not later during parsing. The key names must match on both sides of each
 * conversion.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JNCOrderDetailsFragmentArgs(
    val jistockModel: String,
    val jistockFees: String
) : NavArgs {
    /**
     * Writes both strings under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("jistockModel", this.jistockModel)
        result.putString("jistockFees", this.jistockFees)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the keys that fromSavedStateHandle checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("jistockModel", this.jistockModel)
        result.set("jistockFees", this.jistockFees)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JNCOrderDetailsFragmentArgs {
            // Makes the bundle unparcel its contents with this class's loader.
            bundle.classLoader = JNCOrderDetailsFragmentArgs::class.java.classLoader
            val __jistockModel : String?
            if (bundle.containsKey("jistockModel")) {
                __jistockModel = bundle.getString("jistockModel")
                if (__jistockModel == null) {
                    throw IllegalArgumentException("Argument \"jistockModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jistockModel\" is missing and does not have an android:defaultValue")
            }
            // Checked only after jistockModel passes, so when both are missing the error names
            // jistockModel.
            val __jistockFees : String?
            if (bundle.containsKey("jistockFees")) {
                __jistockFees = bundle.getString("jistockFees")
                if (__jistockFees == null) {
                    throw IllegalArgumentException("Argument \"jistockFees\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jistockFees\" is missing and does not have an android:defaultValue")
            }
            return JNCOrderDetailsFragmentArgs(__jistockModel, __jistockFees)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JNCOrderDetailsFragmentArgs {
            val __jistockModel : String?
            if (savedStateHandle.contains("jistockModel")) {
                // The stored value is read as a nullable String, and null is rejected just below.
                __jistockModel = savedStateHandle["jistockModel"]
                if (__jistockModel == null) {
                    throw IllegalArgumentException("Argument \"jistockModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jistockModel\" is missing and does not have an android:defaultValue")
            }
            val __jistockFees : String?
            if (savedStateHandle.contains("jistockFees")) {
                __jistockFees = savedStateHandle["jistockFees"]
                if (__jistockFees == null) {
                    throw IllegalArgumentException("Argument \"jistockFees\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jistockFees\" is missing and does not have an android:defaultValue")
            }
            return JNCOrderDetailsFragmentArgs(__jistockModel, __jistockFees)
        }
    }
}
