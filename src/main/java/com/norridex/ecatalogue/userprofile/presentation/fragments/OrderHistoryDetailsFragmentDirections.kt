/*
 * Builds the navigation request for the to_order_payment_attachment action, carrying one string
 * under "order_item". The private constructor leaves the companion factory as the only entry
 * point.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class OrderHistoryDetailsFragmentDirections private constructor() {
  private data class ToOrderPaymentAttachment(
    val orderItem: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_order_payment_attachment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("order_item", this.orderItem)
        return result
      }
  }

  companion object {
    fun toOrderPaymentAttachment(orderItem: String): NavDirections =
        ToOrderPaymentAttachment(orderItem)
  }
}
