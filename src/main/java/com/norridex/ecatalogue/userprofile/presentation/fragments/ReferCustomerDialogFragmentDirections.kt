/*
 * Supplies an argument-free direction to the refer customer success dialog, carrying only its
 * action id.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norridex.ecatalogue.navigation.R

class ReferCustomerDialogFragmentDirections private constructor() {
  companion object {
    fun toReferCustomerSuccessDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.to_refer_customer__success_dialog)
  }
}
