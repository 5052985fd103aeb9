/*
 * Builds navigation requests for the three screens reachable from the returning-customer screen:
 * delivery point, payment and the RaMap screen. Each private data class pairs a fixed action id
 * with a Bundle of arguments. The companion functions are the only way to create these classes and
 * return them typed as NavDirections. A navigation controller then reads actionId and arguments
 * from the result.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class ReturningCustomerFragmentDirections private constructor() {
  private data class ActionFragmentReturningCustomerToFragmentDeliveryPoint(
    val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentReturningCustomer_to_fragmentDeliveryPoint

    /**
     * A fresh Bundle is built on each read, and the receiving screen looks the total up by the
     * exact key "cartlist_total".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  private data class ActionFragmentReturningCustomerToFragmentPayment(
    val fromRaSelectionPage: Boolean = false,
    val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentReturningCustomer_to_fragmentPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is camelCase while the total keeps its snake_case key, so each must stay
        // spelled as written.
        result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  private data class ActionFragmentReturningCustomerToFragmentRaMap(
    public val townId: String?,
    val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentReturningCustomer_to_fragmentRaMap

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null townId is still stored under the key, as a null value.
        result.putString("townId", this.townId)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  public companion object {
    /**
     * With no argument, the total sent is 0.0.
     */
    public fun actionFragmentReturningCustomerToFragmentDeliveryPoint(cartlistTotal: Float = 0.0F):
        NavDirections = ActionFragmentReturningCustomerToFragmentDeliveryPoint(cartlistTotal)

    public
        fun actionFragmentReturningCustomerToFragmentPayment(fromRaSelectionPage: Boolean = false, cartlistTotal: Float = 0.0F):
        NavDirections = ActionFragmentReturningCustomerToFragmentPayment(fromRaSelectionPage,
        cartlistTotal)

    public fun actionFragmentReturningCustomerToFragmentRaMap(townId: String?, cartlistTotal: Float =
        0.0F): NavDirections = ActionFragmentReturningCustomerToFragmentRaMap(townId, cartlistTotal)
  }
}
