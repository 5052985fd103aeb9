/*
 * Builds navigation actions for the agent new-customers screen: one with no arguments to add a
 * customer, and one to OTP verification that carries the customer as a string under the key
 * "newCustomer", which is empty when no value is given.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class FragmentAgentNewCustomersDirections private constructor() {
  companion object {
    fun toAddNewCustomer(): NavDirections = ActionOnlyNavDirections(R.id.to_add_new_customer)

    fun toVerifyNewCustomerOtp(newCustomer: String = ""): NavDirections =
        ToVerifyNewCustomerOtp(newCustomer)

    private data class ToVerifyNewCustomerOtp(
      val newCustomer: String = ""
    ) : NavDirections {
      override val actionId: Int get() = R.id.to_verify_new_customer_otp

      override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("newCustomer", this.newCustomer)
        return result
      }
    }
  }
}
