/*
 * Builds the navigation request for the move from the customer-location map screen to the home
 * screen. It carries an identifier string and an integer id, which default to an empty string and
 * zero.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class SetCustomerLocationMapFragmentDirections private constructor() {
  private data class ActionFromSetCustomerLocationToHomeFragment(
    val identifier: String = "",
    val id: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_fromSetCustomerLocation_to_homeFragment

    /**
     * Each read builds a new Bundle under the keys "identifier" and "id", so the home screen must
     * read exactly these keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("identifier", this.identifier)
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun actionFromSetCustomerLocationToHomeFragment(identifier: String = "", id: Int = 0):
        NavDirections = ActionFromSetCustomerLocationToHomeFragment(identifier, id)
  }
}
