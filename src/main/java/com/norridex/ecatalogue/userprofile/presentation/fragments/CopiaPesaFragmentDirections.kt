/*
 * Supplies the single navigation action out of the amount screen. The class cannot be instantiated
 * and exposes only a companion factory.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class CopiaPesaFragmentDirections private constructor() {
    companion object {
        fun toFragmentCopiaPesaSummary(): NavDirections {
            // The action takes no arguments, and its id comes from the navigation module's R.
            return ActionOnlyNavDirections(R.id.toFragmentCopiaPesaSummary)
        }
    }
}
