/*
 * Exposes a single factory that returns an argument-free navigation action to
 * R.id.action_to_fragment_asante_loan for the navigation controller.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class PaymentSuccessDialogDirections private constructor() {
  companion object {
    public fun actionToFragmentAsanteLoan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_asante_loan)
  }
}
