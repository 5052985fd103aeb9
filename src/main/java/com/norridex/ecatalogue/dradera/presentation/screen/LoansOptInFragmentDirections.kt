/*
 * Supplies the single argument-free navigation action from the loans opt-in screen to the
 * check-loan-limit dialog, wrapped as NavDirections.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norridex.ecatalogue.navigation.R

class LoansOptInFragmentDirections private constructor() {
    companion object {
        fun actionFragmentLoansOptinToDialogCheckLoanLimit(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentLoansOptin_to_dialogCheckLoanLimit)
    }
}
