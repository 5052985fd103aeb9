/*
 * Holds the two string arguments this dialog needs, the cart list and the chosen loan, and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same keys,
 * cart_list and loan, so a value written by one method is read back by its counterpart. Both
 * arguments are required. The readers throw IllegalArgumentException when a key is absent or holds
 * null, and they check cart_list before loan.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectedLoanDialogFragmentArgs(
    val cartList: String,
    val loan: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The property cartList is stored under cart_list, not under its own name.
        result.putString("cart_list", this.cartList)
        result.putString("loan", this.loan)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cart_list", this.cartList)
        result.set("loan", this.loan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectedLoanDialogFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(SelectedLoanDialogFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key from a key holding null, so each failure gets
            // its own message.
            val __cartList : String?
            if (bundle.containsKey("cart_list")) {
                __cartList = bundle.getString("cart_list")
                if (__cartList == null) {
                    throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }
            val __loan : String?
            if (bundle.containsKey("loan")) {
                __loan = bundle.getString("loan")
                if (__loan == null) {
                    throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
            }
            return SelectedLoanDialogFragmentArgs(__cartList, __loan)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectedLoanDialogFragmentArgs {
            val __cartList : String?
            if (savedStateHandle.contains("cart_list")) {
                // The indexed lookup returns null both for a missing key and for a stored null,
                // and the contains check above tells these two cases apart.
                __cartList = savedStateHandle["cart_list"]
                if (__cartList == null) {
                    throw IllegalArgumentException("Argument \"cart_list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart_list\" is missing and does not have an android:defaultValue")
            }
            val __loan : String?
            if (savedStateHandle.contains("loan")) {
                __loan = savedStateHandle["loan"]
                if (__loan == null) {
                    throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
            }
            return SelectedLoanDialogFragmentArgs(__cartList, __loan)
        }
    }
}
