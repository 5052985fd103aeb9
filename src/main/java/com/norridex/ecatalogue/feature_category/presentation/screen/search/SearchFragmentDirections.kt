/*
 * Builds the navigation action from search to product details, packing the serialized product into
 * a new Bundle under "product_serialized" each time arguments is read.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionFragmentSearchToFragmentProductDetails(
    val productSerialized: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_fragmentSearch_to_fragmentProductDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_serialized", this.productSerialized)
      return result
    }
  }

  companion object {
    public fun actionFragmentSearchToFragmentProductDetails(productSerialized: String): NavDirections = ActionFragmentSearchToFragmentProductDetails(productSerialized)
  }
}
