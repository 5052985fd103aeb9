/*
 * Builds navigation actions for the agent customers screen: one with no arguments to the
 * new-customer destination, and one that puts its customer string in the arguments bundle under
 * the key "customer".
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class FragmentAgentCustomersDirections private constructor() {
  companion object {
    fun toNewCustomer(): NavDirections = ActionOnlyNavDirections(R.id.to_new_customer)

    fun toLinkCustomer(customer: String): NavDirections = ToLinkCustomer(customer)

    private data class ToLinkCustomer(
      val customer: String
    ) : NavDirections {
      override val actionId: Int get() = R.id.to_link_customer

      // A new Bundle is built on every read of arguments, so each caller gets its own copy.
      override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("customer", this.customer)
        return result
      }
    }
  }
}
