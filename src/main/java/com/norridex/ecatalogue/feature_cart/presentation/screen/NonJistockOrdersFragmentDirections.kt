/*
 * Builds the navigation actions that leave the non-JNC orders screen. Each private data class
 * pairs a navigation action id with a Bundle of its arguments, and the Bundle is rebuilt on every
 * read. The companion factories are the only way to create these actions, and callers see them
 * only as NavDirections.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class NonJistockOrdersFragmentDirections private constructor() {
  private data class ActionToCustomerJncCheckout(
    public val jncCartList: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_customer_jnc_checkout

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads this value back under the same key, so renaming the key on only
        // one side breaks the handoff.
        result.putString("jnc_Cart_list", this.jncCartList)
        return result
      }
  }

  private data class ActionNonJncFragmentToFragmentOrderSummary(
    public val jncFlag: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_non_jnc_fragment_to_fragmentOrderSummary

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("jnc_flag", this.jncFlag)
        return result
      }
  }

  public companion object {
    public fun actionToCustomerJncCheckout(jncCartList: String): NavDirections =
        ActionToCustomerJncCheckout(jncCartList)

    /**
     * A caller that omits the flag reaches the order summary with jnc_flag set to false.
     */
    public fun actionNonJncFragmentToFragmentOrderSummary(jncFlag: Boolean = false): NavDirections =
        ActionNonJncFragmentToFragmentOrderSummary(jncFlag)
  }
}
