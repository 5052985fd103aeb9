/*
 * Supplies the argument-free navigation action from the loans intro to the opt-in screen; the
 * private constructor leaves the companion function as the only entry.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class LoanIntroFragmentDirections private constructor() {
  companion object {
    fun actionFragmentLoansIntroToFragmentLoansOptin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLoansIntro_to_fragmentLoansOptin)
  }
}
