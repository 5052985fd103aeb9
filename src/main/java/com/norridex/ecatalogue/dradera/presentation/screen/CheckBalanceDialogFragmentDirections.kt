/*
 * Builds the navigation action from the balance dialog to the loan repayment fragment by pairing
 * the action id with a bundle of the three loan strings.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor leaves toLoanRepaymentFragment as the only way to get an action.
 */
public class CheckBalanceDialogFragmentDirections private constructor() {
  private data class ToLoanRepaymentFragment(
    public val loanAmount: String?,
    public val dueDate: String?,
    public val loanReferenceId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_loan_repayment_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("loanAmount", this.loanAmount)
        result.putString("dueDate", this.dueDate)
        result.putString("loanReferenceId", this.loanReferenceId)
        return result
      }
  }

  public companion object {
    public fun toLoanRepaymentFragment(
      loanAmount: String?,
      dueDate: String?,
      loanReferenceId: String?
    ): NavDirections = ToLoanRepaymentFragment(loanAmount, dueDate, loanReferenceId)
  }
}
