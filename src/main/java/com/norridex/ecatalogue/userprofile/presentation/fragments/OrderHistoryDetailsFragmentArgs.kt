/*
 * Holds two string arguments, stored under "order_name" and "order_serialized", with defaults
 * "Order Details" and "". Both readers treat an absent key as its default and throw when a key is
 * present but null. For example, a bundle holding only order_name = "Order 7" yields ("Order 7",
 * "").
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderHistoryDetailsFragmentArgs(
  val orderName: String = "Order Details",
  val orderSerialized: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys use snake_case, while the properties use camelCase. The readers below must use the
    // same keys for a round trip to work.
    result.putString("order_name", this.orderName)
    result.putString("order_serialized", this.orderSerialized)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("order_name", this.orderName)
    result.set("order_serialized", this.orderSerialized)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderHistoryDetailsFragmentArgs {
      bundle.setClassLoader(OrderHistoryDetailsFragmentArgs::class.java.classLoader)
      val __orderName : String?
      if (bundle.containsKey("order_name")) {
        __orderName = bundle.getString("order_name")
        // A null here could only come from a key that was stored with an explicit null value,
        // because the containsKey check already passed.
        if (__orderName == null) {
          throw IllegalArgumentException("Argument \"order_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This default must match the constructor default, so that both construction paths agree.
        __orderName = "Order Details"
      }
      val __orderSerialized : String?
      if (bundle.containsKey("order_serialized")) {
        __orderSerialized = bundle.getString("order_serialized")
        if (__orderSerialized == null) {
          throw IllegalArgumentException("Argument \"order_serialized\" is marked as non-null but was passed a null value.")
        }
      } else {
        __orderSerialized = ""
      }
      return OrderHistoryDetailsFragmentArgs(__orderName, __orderSerialized)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderHistoryDetailsFragmentArgs {
      val __orderName : String?
      if (savedStateHandle.contains("order_name")) {
        // Reading a value of the wrong type under this key would fail at this cast rather than at
        // the null check.
        __orderName = savedStateHandle["order_name"]
        if (__orderName == null) {
          throw IllegalArgumentException("Argument \"order_name\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderName = "Order Details"
      }
      val __orderSerialized : String?
      if (savedStateHandle.contains("order_serialized")) {
        __orderSerialized = savedStateHandle["order_serialized"]
        if (__orderSerialized == null) {
          throw IllegalArgumentException("Argument \"order_serialized\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderSerialized = ""
      }
      return OrderHistoryDetailsFragmentArgs(__orderName, __orderSerialized)
    }
  }
}
