/*
 * Navigation directions for the become-agent screen: toBecomeAgentSummary wraps a string in a
 * NavDirections with the to_become_agent_summary action, and its bundle carries the string under
 * "model".
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The constructor is private, so directions are created only through the companion factory.
 */
class BecomeAgentFragmentDirections private constructor() {
  private data class ToBecomeAgentSummary(
    val model: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_become_agent_summary

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("model", this.model)
        return result
      }
  }

  companion object {
    fun toBecomeAgentSummary(model: String): NavDirections = ToBecomeAgentSummary(model)
  }
}
