/*
 * Builds the navigation action to R.id.to_payment_platform, carrying the loan's amount, due date
 * and reference plus the amount the user chose to pay.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class RepayLoanFragmentDirections private constructor() {
  private data class ToPaymentPlatform(
    val loanAmount: String?,
    val dueDate: String?,
    val loanReferenceId: String?,
    val amountToPay: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_payment_platform

    /**
     * Builds a fresh Bundle on each read and stores null values under their keys as well. The
     * first three keys match the ones RepayLoanFragmentArgs reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("loanAmount", this.loanAmount)
        result.putString("dueDate", this.dueDate)
        result.putString("loanReferenceId", this.loanReferenceId)
        result.putString("amountToPay", this.amountToPay)
        return result
      }
  }

  companion object {
    public fun toPaymentPlatform(
      loanAmount: String?,
      dueDate: String?,
      loanReferenceId: String?,
      amountToPay: String?
    ): NavDirections = ToPaymentPlatform(loanAmount, dueDate, loanReferenceId, amountToPay)
  }
}
