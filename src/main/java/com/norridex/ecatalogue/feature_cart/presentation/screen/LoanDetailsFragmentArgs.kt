/*
 * Carries the single required cart_list string and converts it to and from a Bundle or
 * SavedStateHandle under the key "cart_list". Both factory methods throw IllegalArgumentException
 * when the key is absent or its value is null, so a built instance always has a non-null cartList.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoanDetailsFragmentArgs(
    val cartList: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This is the same key that fromBundle reads back.
        result.putString("cart_list", this.cartList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cart_list", this.cartList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanDetailsFragmentArgs {
            // Setting the class loader lets the bundle's parcelled contents be read with this
            // app's classes.
            bundle.classLoader = LoanDetailsFragmentArgs::class.java.classLoader
            val __cartList : String
            // Checking the key first separates a missing argument from one stored as null, and
            // each case gets its own message.
            if (bundle.containsKey("cart_list")) {
                __cartList = bundle.getString("cart_list") ?: throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }
            return LoanDetailsFragmentArgs(__cartList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoanDetailsFragmentArgs {
            val __cartList : String?
            if (savedStateHandle.contains("cart_list")) {
                // A value typed other than String here would throw ClassCastException rather than
                // IllegalArgumentException.
                __cartList = savedStateHandle["cart_list"]
                if (__cartList == null) {
                    throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }
            return LoanDetailsFragmentArgs(__cartList)
        }
    }
}
