/*
 * Builds the navigation action from the cart to the order summary, which carries one boolean under
 * "jnc_flag". The private constructor leaves the companion factory as the only way to create it.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class JncCustomerCheckoutDirections private constructor() {
  private data class ActionFragmentCartToFragmentOrderSummary(
    val jncFlag: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentCart_to_fragmentOrderSummary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("jnc_flag", this.jncFlag)
        return result
      }
  }

  companion object {
    /**
     * The checkout screen always passes true; the default of false applies only to callers that
     * omit the argument.
     */
    fun actionFragmentCartToFragmentOrderSummary(jncFlag: Boolean = false): NavDirections =
        ActionFragmentCartToFragmentOrderSummary(jncFlag)
  }
}
