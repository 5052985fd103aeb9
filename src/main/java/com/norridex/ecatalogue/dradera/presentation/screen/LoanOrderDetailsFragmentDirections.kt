/*
 * Supplies the navigation action from this screen to the repay dialog. The action packs three
 * nullable strings into a Bundle under the keys loanAmount, dueDate and loanReferenceId. Because
 * the constructor and the action class are private, callers can get the action only through the
 * companion factory.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class LoanOrderDetailsFragmentDirections private constructor() {
  private data class ActionToRepayDialogFragment(
    val loanAmount: String?,
    val dueDate: String?,
    val loanReferenceId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRepayDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("loanAmount", this.loanAmount)
        result.putString("dueDate", this.dueDate)
        result.putString("loanReferenceId", this.loanReferenceId)
        return result
      }
  }

  companion object {
    fun actionToRepayDialogFragment(
      loanAmount: String?,
      dueDate: String?,
      loanReferenceId: String?
    ): NavDirections = ActionToRepayDialogFragment(loanAmount, dueDate, loanReferenceId)
  }
}
