/*
 * Builds the navigation requests that leave the RA search results screen, with the same pair of
 * actions as the map screen: one to payment and one to the delivery point. Each factory returns a
 * private data class whose actionId selects the action in the navigation R resources. Its
 * arguments getter creates a new Bundle on every access, and because these are data classes, equal
 * argument values give equal directions objects.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class RaSearchResultsFragmentDirections private constructor() {
  public companion object {
    public fun actionFragmentRaSearchResultsToFragmentPayment(fromRaSelectionPage: Boolean = false,
        cartlistTotal: Float = 0.0f): NavDirections =
        ActionFragmentRaSearchResultsToFragmentPayment(fromRaSelectionPage, cartlistTotal)

    public fun actionFragmentRaSearchResultsToFragmentDeliveryPoint(cartlistTotal: Float = 0.0f):
        NavDirections = ActionFragmentRaSearchResultsToFragmentDeliveryPoint(cartlistTotal)
  }

  private data class ActionFragmentRaSearchResultsToFragmentPayment(
    public val fromRaSelectionPage: Boolean = false,
    public val cartlistTotal: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentRaSearchResults_to_fragmentPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  /**
   * Carries only cartlist_total; the fromRaSelectionPage flag is not forwarded on this action.
   */
  private data class ActionFragmentRaSearchResultsToFragmentDeliveryPoint(
    public val cartlistTotal: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentRaSearchResults_to_fragmentDeliveryPoint

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }
}
