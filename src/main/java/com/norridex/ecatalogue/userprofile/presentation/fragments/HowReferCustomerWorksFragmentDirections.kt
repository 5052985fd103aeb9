/*
 * Builds the navigation action to the refer-customer dialog; the private constructor makes the
 * companion's factory the only way to use it.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class HowReferCustomerWorksFragmentDirections private constructor() {
    companion object {
        fun toReferCustomerDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_refer_customer_dialog)
    }
}
