/*
 * Builds the navigation request from the transaction summary to the transaction details
 * destination, carrying the serialized transaction as one string argument.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class CopiaPesaSummaryFragmentDirections private constructor() {
  private data class ActionCopiapesaSummaryFragmentTransactionDetails(
    val copiaPesaModel: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_copiapesa_summary_fragment_transaction_details

    /**
     * A new Bundle is built on every read, with the string stored under the key copiaPesaModel
     * that the destination must read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("copiaPesaModel", this.copiaPesaModel)
        return result
      }
  }

  companion object {
    fun actionCopiapesaSummaryFragmentTransactionDetails(copiaPesaModel: String): NavDirections =
        ActionCopiapesaSummaryFragmentTransactionDetails(copiaPesaModel)
  }
}
