/*
 * Builds the navigation action that moves to the new-customer OTP verification screen and carries
 * the customer as a string argument. Callers get it only through the companion factory, because
 * the class cannot be constructed directly.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class FragmentAgentAddNewCustomersDirections private constructor() {
  private data class ToVerifyNewCustomerOtp(
    val newCustomer: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.to_verify_new_customer_otp

    /**
     * The bundle is rebuilt on each read, and an omitted argument is sent as an empty string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newCustomer", this.newCustomer)
        return result
      }
  }

  companion object {
    fun toVerifyNewCustomerOtp(newCustomer: String = ""): NavDirections = ToVerifyNewCustomerOtp(newCustomer)
  }
}
