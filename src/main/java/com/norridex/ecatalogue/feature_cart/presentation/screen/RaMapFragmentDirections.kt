/*
 * Builds the navigation requests that leave the map screen: each companion factory wraps its
 * arguments in a private data class whose actionId names an action in the navigation R resources
 * and whose arguments getter packs the values into a new Bundle under fixed keys. Callers hand the
 * returned NavDirections to a navigation controller, and the receiving screens must read the same
 * keys, including the snake-case cartlist_total.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class RaMapFragmentDirections private constructor() {
  public companion object {
    public fun actionFragmentRaMapToFragmentPayment(fromRaSelectionPage: Boolean = false,
        cartlistTotal: Float = 0.0f): NavDirections = ActionFragmentRaMapToFragmentPayment(fromRaSelectionPage, cartlistTotal)

    /**
     * Only the total travels to the delivery point, so this bundle has no fromRaSelectionPage key
     * at all.
     */
    public fun actionFragmentRaMapToFragmentDeliveryPoint(cartlistTotal: Float = 0.0f):
        NavDirections = ActionFragmentRaMapToFragmentDeliveryPoint(cartlistTotal)
  }

  private data class ActionFragmentRaMapToFragmentPayment(
    public val fromRaSelectionPage: Boolean = false,
    public val cartlistTotal: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentRaMap_to_fragmentPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  private data class ActionFragmentRaMapToFragmentDeliveryPoint(
    public val cartlistTotal: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentRaMap_to_fragmentDeliveryPoint

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }
}
