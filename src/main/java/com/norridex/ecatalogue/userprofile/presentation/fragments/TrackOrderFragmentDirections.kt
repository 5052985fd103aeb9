/*
 * Defines the single navigation action to the track order list, which carries the entered sales
 * order name in a Bundle under so_string_name.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class TrackOrderFragmentDirections private constructor() {
  /**
   * Unlike the sell-product actions, the name has no default, so every caller must pass it.
   */
  private data class ToFragmentTrackOrderList(
    val soStringName: String
  ) : NavDirections {
    override val actionId: Int = R.id.toFragmentTrackOrderList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("so_string_name", this.soStringName)
        return result
      }
  }

  companion object {
    fun toFragmentTrackOrderList(soStringName: String): NavDirections =
        ToFragmentTrackOrderList(soStringName)
  }
}
