/*
 * Holds the four nullable strings this screen receives and converts them to and from a Bundle or a
 * SavedStateHandle under the keys loanAmount, dueDate, loanReferenceId and amountToPay. Both
 * readers require every key to be present but accept a null value under it. A missing key throws
 * IllegalArgumentException, while a key stored as null yields a null property. Each writer uses
 * the same keys as its reader, so its output reads back into an equal object.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentOptionsFragmentArgs(
  val loanAmount: String?,
  val dueDate: String?,
  val loanReferenceId: String?,
  val amountToPay: String?
) : NavArgs {
  /**
   * Every property is put even when it is null, so each key exists and fromBundle accepts the
   * result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("loanAmount", this.loanAmount)
    result.putString("dueDate", this.dueDate)
    result.putString("loanReferenceId", this.loanReferenceId)
    result.putString("amountToPay", this.amountToPay)
    return result
  }

  /**
   * Every key is set even for null values, because fromSavedStateHandle checks contains before
   * reading.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loanAmount", this.loanAmount)
    result.set("dueDate", this.dueDate)
    result.set("loanReferenceId", this.loanReferenceId)
    result.set("amountToPay", this.amountToPay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentOptionsFragmentArgs {
      // The class loader is set before the first read, since a Bundle uses it when unparcelling
      // its contents.
      bundle.classLoader = PaymentOptionsFragmentArgs::class.java.classLoader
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
      val __amountToPay : String?
      if (bundle.containsKey("amountToPay")) {
        __amountToPay = bundle.getString("amountToPay")
      } else {
        throw IllegalArgumentException("Required argument \"amountToPay\" is missing and does not have an android:defaultValue")
      }
      return PaymentOptionsFragmentArgs(__loanAmount, __dueDate, __loanReferenceId, __amountToPay)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentOptionsFragmentArgs {
      // The same rule as fromBundle applies: contains tests the key, and the indexed get returns
      // null for a key that was set to null.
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
      val __amountToPay : String?
      if (savedStateHandle.contains("amountToPay")) {
        __amountToPay = savedStateHandle["amountToPay"]
      } else {
        throw IllegalArgumentException("Required argument \"amountToPay\" is missing and does not have an android:defaultValue")
      }
      return PaymentOptionsFragmentArgs(__loanAmount, __dueDate, __loanReferenceId, __amountToPay)
    }
  }
}
