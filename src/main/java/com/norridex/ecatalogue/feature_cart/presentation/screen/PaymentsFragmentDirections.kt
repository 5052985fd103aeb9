/*
 * Builds the navigation from the payment screen to the order summary, putting jncFlag in the
 * Bundle under "jnc_flag", the key OrderSummaryFragmentArgs reads. Because the data class is
 * private, the companion factory is how callers obtain it.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class PaymentsFragmentDirections private constructor() {
  private data class ActionFragmentPaymentToFragmentOrderSummary(
    val jncFlag: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentPayment_to_fragmentOrderSummary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("jnc_flag", this.jncFlag)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionFragmentPaymentToFragmentOrderSummary(jncFlag: Boolean = false): NavDirections =
        ActionFragmentPaymentToFragmentOrderSummary(jncFlag)
  }
}
