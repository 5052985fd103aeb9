/*
 * Builds the NavDirections objects for actions that leave the cart screen. Each factory in the
 * companion pairs an action id from the navigation module's R with a Bundle of arguments. Actions
 * that carry arguments use private data classes, so callers only ever see the NavDirections type.
 * Actions with no arguments use ActionOnlyNavDirections.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * Never instantiated; only the companion factories are used.
 */
class CartFragmentDirections private constructor() {
  private data class ActionFragmentCartToFragmentOrderSummary(
    val jncFlag: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentCart_to_fragmentOrderSummary

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so the result reflects this
        // instance's fields.
        val result = Bundle()
        result.putBoolean("jnc_flag", this.jncFlag)
        return result
      }
  }

  /**
   * Writes from_sell_jnc_product under the same key that CartFragmentArgs reads. Called with no
   * values, it sends "" and false.
   */
  private data class ActionFragmentProductListToFragmentProductDetails(
    val productSerialized: String = "",
    val fromSellJncProduct: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentProductList_to_fragmentProductDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_serialized", this.productSerialized)
        result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
        return result
      }
  }

  /**
   * jncCartList has no default, so every caller must supply it. Its key "jnc_Cart_list" is
   * case-sensitive and must match exactly wherever it is read.
   */
  private data class ActionToCustomerJncCheckout(
    val jncCartList: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_customer_jnc_checkout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("jnc_Cart_list", this.jncCartList)
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments, so the destination receives nothing from this action.
     */
    fun actionFragmentCartToFragmentCheckout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentCart_to_fragmentCheckout)

    /**
     * jncFlag defaults to false, so calling actionFragmentCartToFragmentOrderSummary() puts
     * jnc_flag=false in the Bundle.
     */
    fun actionFragmentCartToFragmentOrderSummary(jncFlag: Boolean = false): NavDirections =
        ActionFragmentCartToFragmentOrderSummary(jncFlag)

    fun actionToCustomerJncCheckout(jncCartList: String): NavDirections =
        ActionToCustomerJncCheckout(jncCartList)

    fun actionFragmentCartToFragmentHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentCart_to_fragmentHome)

    fun actionFragmentProductListToFragmentProductDetails(productSerialized: String = "",
        fromSellJncProduct: Boolean = false): NavDirections =
        ActionFragmentProductListToFragmentProductDetails(productSerialized, fromSellJncProduct)
  }
}
