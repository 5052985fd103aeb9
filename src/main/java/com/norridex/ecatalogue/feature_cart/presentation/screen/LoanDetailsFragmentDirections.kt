/*
 * Builds the navigation action from the loan details screen to the selected loan screen: the
 * public factory wraps both strings in a private NavDirections value, whose arguments Bundle is
 * built fresh on every read.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class LoanDetailsFragmentDirections private constructor() {
  private data class ActionFragmentLoanDetailToSelectedLoanFragment(
    public val cartList: String,
    public val loan: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentLoanDetail_to_selectedLoanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads, or its arguments arrive
        // missing.
        result.putString("cart_list", this.cartList)
        result.putString("loan", this.loan)
        return result
      }
  }

  public companion object {
    public
        fun actionFragmentLoanDetailToSelectedLoanFragment(cartList: String, loan: String):
        NavDirections = ActionFragmentLoanDetailToSelectedLoanFragment(cartList, loan)
  }
}
