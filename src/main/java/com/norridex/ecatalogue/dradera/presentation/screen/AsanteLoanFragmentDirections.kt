/*
 * Builds the NavDirections used to leave the loan screen. Two private data classes carry string
 * arguments in a Bundle for the loan dialogs, and the other factories wrap bare action ids in
 * ActionOnlyNavDirections. The private constructor means callers reach everything through the
 * companion object.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class AsanteLoanFragmentDirections private constructor() {
    /**
     * Arguments are written under the keys "loans_details" and "loan_amount", and the receiving
     * destination's argument names must match them; a null loansDetails is stored as a null
     * string.
     */
    private data class ToLoanDurationDialogFragment(
        val loansDetails: String?,
        val loanAmount: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_loan_duration_dialog_fragment

        /**
         * Because this is a getter, every read builds a fresh Bundle from the current fields.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("loans_details", loansDetails)
            putString("loan_amount", loanAmount)
        }
    }

    /**
     * All three values may be null and are put into the Bundle as they are, under camel-case keys.
     */
    private data class ToLoanBalancesDialogFragment(
        val loanAmount: String?,
        val dueDate: String?,
        val loanReferenceId: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_loan_balances_dialog_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("loanAmount", loanAmount)
            putString("dueDate", dueDate)
            putString("loanReferenceId", loanReferenceId)
        }
    }

    companion object {
        fun toLoanDurationDialogFragment(loansDetails: String?, loanAmount: String): NavDirections =
            ToLoanDurationDialogFragment(loansDetails, loanAmount)

        fun toLoanBalancesDialogFragment(
            loanAmount: String?,
            dueDate: String?,
            loanReferenceId: String?
        ): NavDirections = ToLoanBalancesDialogFragment(
            loanAmount,
            dueDate, loanReferenceId
        )

        fun actionProfileToLoansIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profile_to_loansIntroFragment)

        fun toLoanOrders(): NavDirections = ActionOnlyNavDirections(R.id.to_loan_orders)

        fun actionLoanFragmentToHomeNavigationGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loan_fragment_to_home_navigation_graph)

        fun actionLoanFragmentToShopNavigationGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loan_fragment_to_shop_navigation_graph)
    }
}
