/*
 * Builds navigation directions to the order history details destination. The factory returns an
 * immutable value that carries the action id and a bundle holding the order name and its
 * serialized form, which defaults to an empty string.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import com.norridex.ecatalogue.navigation.R

@Suppress("UNCHECKED_CAST","DEPRECATION")
class OrderHistoryFragmentDirections private constructor() {
  private data class ToOrderHistoryDetails(
    val orderName: String,
    val orderSerialized: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.to_order_history_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must read these exact keys.
        result.putString("order_serialized", this.orderSerialized)
        result.putString("order_name", this.orderName)
        return result
      }
  }

  companion object {
    fun toOrderHistoryDetails(orderName: String, orderSerialized: String = ""): NavDirections =
        ToOrderHistoryDetails(orderName, orderSerialized)
  }
}
