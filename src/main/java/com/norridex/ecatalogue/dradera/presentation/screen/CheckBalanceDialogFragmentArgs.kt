/*
 * Holds the loan amount, due date and reference id read by CheckBalanceDialogFragment and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "loanAmount", "dueDate" and
 * "loanReferenceId". All three values are nullable but every key is required. Each reader checks
 * the keys in the order loanAmount, dueDate, loanReferenceId and throws IllegalArgumentException
 * naming the first one that is absent.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments read by the CheckBalanceDialogFragment.
 */
data class CheckBalanceDialogFragmentArgs(
  val loanAmount: String?,
  val dueDate: String?,
  val loanReferenceId: String?
) : NavArgs {
  /**
   * All three keys are written even when their values are null, so fromBundle accepts the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("loanAmount", this.loanAmount)
    result.putString("dueDate", this.dueDate)
    result.putString("loanReferenceId", this.loanReferenceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loanAmount", this.loanAmount)
    result.set("dueDate", this.dueDate)
    result.set("loanReferenceId", this.loanReferenceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckBalanceDialogFragmentArgs {
      // The class loader is set before reading, so the bundle's contents are unparcelled with this
      // class's loader.
      bundle.setClassLoader(CheckBalanceDialogFragmentArgs::class.java.classLoader)
      val __loanAmount : String?
      if (bundle.containsKey("loanAmount")) {
        __loanAmount = bundle.getString("loanAmount")
      } else {
        throw IllegalArgumentException("Required argument \"loanAmount\" is missing and does not have an android:defaultValue")
      }
      val __dueDate : String?
      if (bundle.containsKey("dueDate")) {
        __dueDate = bundle.getString("dueDate")
      } else {
        throw IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue")
      }
      val __loanReferenceId : String?
      if (bundle.containsKey("loanReferenceId")) {
        __loanReferenceId = bundle.getString("loanReferenceId")
      } else {
        throw IllegalArgumentException("Required argument \"loanReferenceId\" is missing and does not have an android:defaultValue")
      }
      return CheckBalanceDialogFragmentArgs(__loanAmount, __dueDate, __loanReferenceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckBalanceDialogFragmentArgs {
      // Uses the same presence rule and key order as fromBundle: a key stored with a null value
      // gives a null field.
      val __loanAmount : String?
      if (savedStateHandle.contains("loanAmount")) {
        __loanAmount = savedStateHandle["loanAmount"]
      } else {
        throw IllegalArgumentException("Required argument \"loanAmount\" is missing and does not have an android:defaultValue")
      }
      val __dueDate : String?
      if (savedStateHandle.contains("dueDate")) {
        __dueDate = savedStateHandle["dueDate"]
      } else {
        throw IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue")
      }
      val __loanReferenceId : String?
      if (savedStateHandle.contains("loanReferenceId")) {
        __loanReferenceId = savedStateHandle["loanReferenceId"]
      } else {
        throw IllegalArgumentException("Required argument \"loanReferenceId\" is missing and does not have an android:defaultValue")
      }
      return CheckBalanceDialogFragmentArgs(__loanAmount, __dueDate, __loanReferenceId)
    }
  }
}
