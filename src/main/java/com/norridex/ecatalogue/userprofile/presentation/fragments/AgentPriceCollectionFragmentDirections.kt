/*
 * Supplies the navigation actions that leave the agent price collection screen. The only one is an
 * argument-free action to the success dialog.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class AgentPriceCollectionFragmentDirections private constructor() {
    companion object {
        fun toSuccessDialog(): NavDirections = ActionOnlyNavDirections(R.id.toSuccessDialog)
    }
}
