/*
 * Holds the one required "customer" string navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle. Both to-methods write the value under the "customer" key, and both
 * from-factories read that same key back, so the conversions round-trip. The factories reject a
 * missing key and a null value with IllegalArgumentException. Each instance therefore holds a
 * non-null customer.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LinkCustomerFragmentArgs(
        val customer: String
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
                val result = Bundle()
                // Only the "customer" key is written, which is the key fromBundle reads back.
                result.putString("customer", this.customer)
                return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                result.set("customer", this.customer)
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): LinkCustomerFragmentArgs {
                        // Uses this class's loader when the bundle's contents are unparcelled.
                        bundle.classLoader = LinkCustomerFragmentArgs::class.java.classLoader
                        val __customer : String?
                        if (bundle.containsKey("customer")) {
                                __customer = bundle.getString("customer")
                                if (__customer == null) {
                                        throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.")
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
                        }
                        return LinkCustomerFragmentArgs(__customer)
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkCustomerFragmentArgs {
                        val __customer : String?
                        if (savedStateHandle.contains("customer")) {
                                // Applies the same two checks as fromBundle, using the handle's
                                // keys.
                                __customer = savedStateHandle["customer"]
                                if (__customer == null) {
                                        throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value")
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
                        }
                        return LinkCustomerFragmentArgs(__customer)
                }
        }
}
