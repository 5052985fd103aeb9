/*
 * Holds the three nullable string arguments of the repay-loan screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys loanAmount, dueDate and loanReferenceId. Writing
 * always stores all three keys, even for null values. Reading demands that each key be present, so
 * anything written by toBundle or toSavedStateHandle reads back through the matching factory.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RepayLoanFragmentArgs(
    val loanAmount: String?,
    val dueDate: String?,
    val loanReferenceId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("loanAmount", this.loanAmount)
    result.putString("dueDate", this.dueDate)
    result.putString("loanReferenceId", this.loanReferenceId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loanAmount", this.loanAmount)
    result.set("dueDate", this.dueDate)
    result.set("loanReferenceId", this.loanReferenceId)
    return result
  }

  companion object {
    /**
     * Only the presence of a key is checked, not whether its value is non-null. A key mapped to
     * null yields a null field, while an absent key throws IllegalArgumentException. Keys are
     * checked in the order loanAmount, dueDate, loanReferenceId, so only the first missing one is
     * reported.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RepayLoanFragmentArgs {
      // Sets the loader used if the bundle still has to unparcel its contents before the reads
      // below.
      bundle.setClassLoader(RepayLoanFragmentArgs::class.java.classLoader)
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
      return RepayLoanFragmentArgs(__loanAmount, __dueDate, __loanReferenceId)
    }

    /**
     * Applies the same present-key rule as fromBundle to the handle's entries, reading each stored
     * value back as String?.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepayLoanFragmentArgs {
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
      return RepayLoanFragmentArgs(__loanAmount, __dueDate, __loanReferenceId)
    }
  }
}
