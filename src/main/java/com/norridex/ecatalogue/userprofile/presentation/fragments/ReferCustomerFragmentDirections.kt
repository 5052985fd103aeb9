/*
 * Navigation actions leaving the refer-customer screen, each an argument-free
 * ActionOnlyNavDirections.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ReferCustomerFragmentDirections private constructor() {
    companion object {
        fun toHowItWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_how_it_works_fragment)

        fun toReferCustomerDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_refer_customer_dialog)

    }
}
