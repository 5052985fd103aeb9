/*
 * Builds navigation requests that lead from the checkout screen to seven destinations, each
 * carrying its arguments in a Bundle. Each private data class pairs a fixed action id from R with
 * a getter that copies its properties into a Bundle under string keys. The companion's factory
 * functions are the only code that can create these classes, and they return them typed as
 * NavDirections. The key strings must match what each destination reads, and defaults fill in any
 * argument a caller leaves out.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor stops anyone from making an instance, so all use goes through the
 * companion.
 */
class CheckoutFragmentDirections private constructor() {
  private data class ActionFragmentCheckoutToFragmentOrderSummary(
    public val jncFlag: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentOrderSummary

    /**
     * Each read builds a new Bundle, so a caller that edits one returned Bundle does not change
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("jnc_flag", this.jncFlag)
        return result
      }
  }

  private data class ActionFragmentCheckoutToFragmentPayments(
    public val cartlistTotal: Float = 0.0F,
    public val fromRaSelectionPage: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentPayments

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The float default is 0.0F, so the destination gets "cartlist_total" = 0.0 whether the
        // caller passed zero or nothing, and it cannot tell the two apart.
        result.putFloat("cartlist_total", this.cartlistTotal)
        // Keys mix snake_case and camelCase, as in "fromRaSelectionPage" beside "cartlist_total",
        // and each must be spelled exactly as the receiving side expects.
        result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
        return result
      }
  }

  private data class ActionFragmentCheckoutToFragmentLoanDetail(
    public val cartList: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentLoanDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cart_list", this.cartList)
        return result
      }
  }

  /**
   * None of the three strings has a default, so callers must supply all of them, and each is
   * stored unchanged under its own key.
   */
  private data class ActionFragmentCheckoutToNonJncOrdersFragment(
    public val cartList: String,
    public val pairCountTotal: String,
    public val jncItems: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionFragmentCheckoutToNonJncOrdersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cart_list", this.cartList)
        result.putString("pair_count_total", this.pairCountTotal)
        result.putString("jnc_items", this.jncItems)
        return result
      }
  }

  private data class ActionFragmentCheckoutToFragmentDeliveryPoint(
    public val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentDeliveryPoint

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  private data class ActionFragmentCheckoutToFragmentReturningCustomer(
    public val cartList: String = "\"\"",
    public val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentReturningCustomer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cart_list", this.cartList)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  private data class ActionFragmentCheckoutToFragmentRaMap(
    public val townId: String?,
    public val cartlistTotal: Float = 0.0F
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentCheckout_to_fragmentRaMap

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // townId is nullable, and putString stores a null value under "townId", so the key is
        // present even when no town is given.
        result.putString("townId", this.townId)
        result.putFloat("cartlist_total", this.cartlistTotal)
        return result
      }
  }

  /**
   * Each factory mirrors one data class's parameters and defaults, and hides the concrete class
   * behind the NavDirections type.
   */
  public companion object {
    public
        /**
         * Calling this with no argument yields a Bundle holding only jnc_flag = false.
         */
        fun actionFragmentCheckoutToFragmentOrderSummary(jncFlag: Boolean = false): NavDirections =
            ActionFragmentCheckoutToFragmentOrderSummary(jncFlag)

    public fun
        actionFragmentCheckoutToFragmentPayments(
      cartlistTotal: Float = 0.0F,
      fromRaSelectionPage: Boolean = false
    ): NavDirections =
      ActionFragmentCheckoutToFragmentPayments(cartlistTotal,
        fromRaSelectionPage)

    public fun actionFragmentCheckoutToFragmentLoanDetail(cartList: String): NavDirections =
        ActionFragmentCheckoutToFragmentLoanDetail(cartList)

    public fun
        actionFragmentCheckoutToNonJncOrdersFragment(
      cartList: String,
      pairCountTotal: String,
      jncItems: String
    ): NavDirections =
      ActionFragmentCheckoutToNonJncOrdersFragment(cartList,
        pairCountTotal,
        jncItems)

    public fun
        actionFragmentCheckoutToFragmentDeliveryPoint(cartlistTotal: Float = 0.0F): NavDirections =
            ActionFragmentCheckoutToFragmentDeliveryPoint(cartlistTotal)

    public fun
        /**
         * Calling this with only cartlistTotal = 250.0F sends cart_list as the two-quote default
         * plus cartlist_total = 250.0.
         */
        actionFragmentCheckoutToFragmentReturningCustomer(cartList: String = "\"\"", cartlistTotal:
        Float = 0.0F): NavDirections = ActionFragmentCheckoutToFragmentReturningCustomer(cartList,
        cartlistTotal)

    public fun
        actionFragmentCheckoutToFragmentRaMap(townId: String?, cartlistTotal: Float = 0.0F):
            NavDirections = ActionFragmentCheckoutToFragmentRaMap(townId, cartlistTotal)
  }
}
