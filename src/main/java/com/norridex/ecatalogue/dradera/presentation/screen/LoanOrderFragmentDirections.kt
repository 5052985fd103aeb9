/*
 * Supplies the navigation actions for the loan order screen, pairing an action id with its
 * arguments. The constructor is private, so callers only use the companion factories. Each factory
 * returns a private data class that implements NavDirections and builds a fresh Bundle every time
 * its arguments are read.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class LoanOrderFragmentDirections private constructor() {
  /**
   * All three values are nullable, and putString stores a null as-is, so the destination can
   * receive missing values.
   */
  private data class ActionToViewCheckBalance(
    val loanAmount: String?,
    val dueDate: String?,
    val loanReferenceId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToViewCheckBalance

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("loanAmount", this.loanAmount)
        result.putString("dueDate", this.dueDate)
        result.putString("loanReferenceId", this.loanReferenceId)
        return result
      }
  }

  /**
   * As a data class, two instances made with the same string compare equal.
   */
  private data class ActionToOrderDetails(
    val dataSerialized: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "data_serialized" differs from the property name, and the receiving screen must
        // read this exact key.
        result.putString("data_serialized", this.dataSerialized)
        return result
      }
  }

  companion object {
    fun actionToViewCheckBalance(
      loanAmount: String?,
      dueDate: String?,
      loanReferenceId: String?
    ): NavDirections = ActionToViewCheckBalance(loanAmount, dueDate, loanReferenceId)

    fun actionToOrderDetails(dataSerialized: String): NavDirections =
        ActionToOrderDetails(dataSerialized)
  }
}
