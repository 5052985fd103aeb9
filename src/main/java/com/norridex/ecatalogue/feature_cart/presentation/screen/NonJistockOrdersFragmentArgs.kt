/*
 * Holds the three string arguments of the non-JNC orders screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys cart_list, pair_count_total and jnc_items. cartList
 * and pairCountTotal are required, and both factory methods throw IllegalArgumentException when
 * either key is absent or maps to null. jncItems is optional and comes back as null when its key
 * is missing. Each value is a JSON string that the fragment decodes with Gson.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NonJistockOrdersFragmentArgs(
    val cartList: String,
    val pairCountTotal: String,
    val jncItems: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cart_list", this.cartList)
        result.putString("pair_count_total", this.pairCountTotal)
        // A null jncItems is still written under its key, so fromBundle finds the key and reads
        // null back.
        result.putString("jnc_items", this.jncItems)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cart_list"] = this.cartList
        result["pair_count_total"] = this.pairCountTotal
        result["jnc_items"] = this.jncItems
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NonJistockOrdersFragmentArgs {
            // The class loader is set before any value is read, because Bundle unparcels its
            // contents with it.
            bundle.classLoader = NonJistockOrdersFragmentArgs::class.java.classLoader
            val cartList: String?
            if (bundle.containsKey("cart_list")) {
                cartList = bundle.getString("cart_list")
                if (cartList == null) {
                    throw java.lang.IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }

            val pairCountTotal: String?
            if (bundle.containsKey("pair_count_total")) {
                pairCountTotal = bundle.getString("pair_count_total")
                if (pairCountTotal == null) {
                    throw java.lang.IllegalArgumentException("Argument \"pair_count_total\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"pair_count_total\" is missing and does not have an android:defaultValue")
            }

            return NonJistockOrdersFragmentArgs(
                cartList,
                pairCountTotal,
                if (bundle.containsKey("jnc_items")) bundle.getString("jnc_items") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NonJistockOrdersFragmentArgs {
            // This mirrors fromBundle with the same required and optional rules, but reads from
            // the handle and needs no class loader.
            val cartList: String?
            if (savedStateHandle.contains("cart_list")) {
                cartList = savedStateHandle["cart_list"]
                if (cartList == null) {
                    throw java.lang.IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }

            val pairCountTotal: String?
            if (savedStateHandle.contains("pair_count_total")) {
                pairCountTotal = savedStateHandle["pair_count_total"]
                if (pairCountTotal == null) {
                    throw java.lang.IllegalArgumentException("Argument \"pair_count_total\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"pair_count_total\" is missing and does not have an android:defaultValue")
            }

            return NonJistockOrdersFragmentArgs(
                cartList,
                pairCountTotal,
                if (savedStateHandle.contains("jnc_items")) savedStateHandle["jnc_items"] else null
            )
        }
    }
}
