/*
 * Holds the two string arguments of the loan repayment amount dialog and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "loans_details" and "loan_amount". The writers
 * store both keys even when a value is null, and the readers require both keys to be present. A
 * round trip through either container therefore rebuilds an equal instance.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the loan repayment amount dialog.
 */
data class AsanteLoanRepaymentAmountDialogFragmentArgs(
  val loansDetails: String?,
  val loanAmount: String?
) : NavArgs {
  /**
   * Both keys are written even for null values, so the presence checks in fromBundle pass on the
   * bundle this returns.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("loans_details", this.loansDetails)
    result.putString("loan_amount", this.loanAmount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loans_details", this.loansDetails)
    result.set("loan_amount", this.loanAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AsanteLoanRepaymentAmountDialogFragmentArgs {
      // The class loader is set before any read, so the bundle's contents are unparcelled with
      // this class's loader.
      bundle.setClassLoader(AsanteLoanRepaymentAmountDialogFragmentArgs::class.java.classLoader)
      val __loansDetails : String?
      if (bundle.containsKey("loans_details")) {
        __loansDetails = bundle.getString("loans_details")
      } else {
        throw IllegalArgumentException("Required argument \"loans_details\" is missing and does not have an android:defaultValue")
      }
      val __loanAmount : String?
      if (bundle.containsKey("loan_amount")) {
        __loanAmount = bundle.getString("loan_amount")
      } else {
        throw IllegalArgumentException("Required argument \"loan_amount\" is missing and does not have an android:defaultValue")
      }
      return AsanteLoanRepaymentAmountDialogFragmentArgs(__loansDetails, __loanAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AsanteLoanRepaymentAmountDialogFragmentArgs {
      // Follows the same rule as fromBundle, using SavedStateHandle.contains to check each key
      // before reading it.
      val __loansDetails : String?
      if (savedStateHandle.contains("loans_details")) {
        __loansDetails = savedStateHandle["loans_details"]
      } else {
        throw IllegalArgumentException("Required argument \"loans_details\" is missing and does not have an android:defaultValue")
      }
      val __loanAmount : String?
      if (savedStateHandle.contains("loan_amount")) {
        __loanAmount = savedStateHandle["loan_amount"]
      } else {
        throw IllegalArgumentException("Required argument \"loan_amount\" is missing and does not have an android:defaultValue")
      }
      return AsanteLoanRepaymentAmountDialogFragmentArgs(__loansDetails, __loanAmount)
    }
  }
}
