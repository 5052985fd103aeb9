/*
 * Builds the navigation request from the sub-category listing to the product list. It carries a
 * category id, title, products string, home flag, section id and pseudo-category name. Any value
 * the caller leaves out falls back to 0, an empty string or false.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

class SubCategoriesListingFragmentDirections private constructor() {
  private data class ActionFragmentSubCategoriesListingToFragmentProductList(
    val categoryId: Int = 0,
    val title: String = "",
    val products: String = "",
    val home: Boolean = false,
    val sectionId: Int = 0,
    val pseudoCategoryName: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_fragmentSubCategoriesListing_to_fragmentProductList

    /**
     * The keys are snake_case, for example sectionId goes under "section_id", and the product list
     * must read these exact names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("category_id", this.categoryId)
      result.putString("title", this.title)
      result.putString("products", this.products)
      result.putBoolean("home", this.home)
      result.putInt("section_id", this.sectionId)
      result.putString("pseudo_category_name", this.pseudoCategoryName)
      return result
    }
  }

  companion object {
    /**
     * Callers may name only the arguments they need. For example, passing (5, "Shoes") yields
     * category_id 5 and title "Shoes", with home false and section_id 0.
     */
    fun
        actionFragmentSubCategoriesListingToFragmentProductList(
      categoryId: Int = 0,
      title: String = "",
      products: String = "",
      home: Boolean = false,
      sectionId: Int = 0,
      pseudoCategoryName: String = ""
    ): NavDirections = ActionFragmentSubCategoriesListingToFragmentProductList(
        categoryId, title,
        products, home, sectionId, pseudoCategoryName)
  }
}
