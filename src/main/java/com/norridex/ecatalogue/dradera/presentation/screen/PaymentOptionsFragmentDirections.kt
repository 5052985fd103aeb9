/*
 * Supplies the two navigation actions the payment options screen uses; each is an
 * ActionOnlyNavDirections carrying only an action id from the navigation module's R and no
 * arguments.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class PaymentOptionsFragmentDirections private constructor() {
  companion object {
    fun actionToPaymentSuccessDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_payment_success_dialog)

    fun actionToLipaNaMpesaFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_lipa_na_mpesa_fragment)
  }
}
