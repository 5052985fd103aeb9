/*
 * Builds the navigation action that opens the attach-payment dialog, carrying the JSON order
 * string as its "order_item" argument.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class FragmentAttachPaymentDirections private constructor() {
  private data class OpenAttachPaymentDialog(
    val orderItem: String
  ) : NavDirections {
    override val actionId: Int = R.id.open_attach_payment_dialog

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle holding only this one key.
        val result = Bundle()
        result.putString("order_item", this.orderItem)
        return result
      }
  }

  companion object {
    fun openAttachPaymentDialog(orderItem: String): NavDirections =
        OpenAttachPaymentDialog(orderItem)
  }
}
