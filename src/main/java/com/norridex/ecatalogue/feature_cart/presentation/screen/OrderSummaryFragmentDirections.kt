/*
 * Offers one factory per navigation action that leaves the order summary screen. Each factory
 * wraps only an action id in ActionOnlyNavDirections, so none of these destinations receive
 * arguments. @CheckResult flags any call whose returned directions are ignored.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class OrderSummaryFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun toFaq(): NavDirections = ActionOnlyNavDirections(R.id.to_faq)

    @CheckResult
    fun actionOrderSummaryFragmentToCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_summary_fragment_to_categories)

    @CheckResult
    fun actionOrderSummaryFragmentToLoanOrderSuccessDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_summary_fragment_to_loan_order_success_dialog)

    @CheckResult
    fun actionOrderSummaryFragmentToOrderHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_summary_fragment_to_orderHistory)
  }
}
