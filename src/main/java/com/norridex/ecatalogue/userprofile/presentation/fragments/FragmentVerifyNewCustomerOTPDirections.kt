/*
 * Private constructor; the companion only builds the to_new_customer navigation action, which
 * carries no arguments.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class FragmentVerifyNewCustomerOTPDirections private constructor() {
  companion object {
    fun toNewCustomer(): NavDirections = ActionOnlyNavDirections(R.id.to_new_customer)
  }
}
