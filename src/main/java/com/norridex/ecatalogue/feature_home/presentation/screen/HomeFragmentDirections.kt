/*
 * Builds the navigation requests the home screen hands to the navigation controller, each pairing
 * an action ID with the arguments its destination reads. Each factory in the companion returns
 * either a private data class that packs its fields into a Bundle, or an ActionOnlyNavDirections
 * when the action takes no arguments. The Bundle keys are plain strings, so they must match the
 * argument names the destination reads.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor means the class is never instantiated, and callers reach every action
 * through the companion's factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments compare equal and share a hash code.
   */
  private data class ActionHomeToFragmentProductList(
    val sectionId: Int = 0,
    val title: String = "",
    val home: Boolean = false,
    val products: String = "",
    val categoryId: Int = 0,
    val pseudoCategoryName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_fragmentProductList

    /**
     * The getter builds a fresh Bundle on each read, so changes a caller makes to a returned
     * Bundle never reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("section_id", this.sectionId)
        result.putString("title", this.title)
        result.putBoolean("home", this.home)
        result.putString("products", this.products)
        result.putInt("category_id", this.categoryId)
        result.putString("pseudo_category_name", this.pseudoCategoryName)
        return result
      }
  }

  private data class ActionHomeToFragmentProductDetails(
    val productSerialized: String,
    val fromSellJncProduct: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_fragmentProductDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_serialized", this.productSerialized)
        result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
        return result
      }
  }

  /**
   * Unlike the other actions, categoryId defaults to 1, so calling the factory with only a name
   * sends category_id 1.
   */
  private data class ActionHomeToFragmentSubCategoriesListing(
    val categoryName: String,
    val categoryId: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_fragmentSubCategoriesListing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle lookups go by key, so the order of these puts does not matter to the destination.
        result.putInt("category_id", this.categoryId)
        result.putString("category_name", this.categoryName)
        return result
      }
  }

  private data class ActionHomeToJistockOrders(
    val jistockFees: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_jistock_orders

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is camelCase, while every other key here is snake_case; the destination must
        // read exactly "jistockFees".
        result.putString("jistockFees", this.jistockFees)
        return result
      }
  }

  /**
   * It writes the same six keys as ActionHomeToFragmentProductList but fires a different action
   * ID, and its fields come in a different order.
   */
  private data class ActionFragmentHomeToFragmentProductList(
    val categoryId: Int = 0,
    val title: String = "",
    val products: String = "",
    val home: Boolean = false,
    val sectionId: Int = 0,
    val pseudoCategoryName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentHome_to_fragmentProductList

    override val arguments: Bundle
      get() {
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
     * Every parameter has a default, so a call with no arguments sends section_id 0, home false
     * and category_id 0 along with the three string defaults.
     */
    fun actionHomeToFragmentProductList(
      sectionId: Int = 0,
      title: String = "",
      home: Boolean = false,
      products: String = "",
      categoryId: Int = 0,
      pseudoCategoryName: String = ""
    ): NavDirections = ActionHomeToFragmentProductList(
      sectionId, 
        title, 
        home, 
        products, 
        categoryId, 
        pseudoCategoryName
        )

    /**
     * Only productSerialized is required; fromSellJncProduct is written as false unless it is
     * passed.
     */
    fun actionHomeToFragmentProductDetails(productSerialized: String,
        fromSellJncProduct: Boolean = false): NavDirections =
        ActionHomeToFragmentProductDetails(productSerialized, 
        fromSellJncProduct)

    /**
     * ActionOnlyNavDirections carries the action ID and an empty argument Bundle.
     */
    fun actionHomeToFragmentSearchItem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_fragmentSearchItem)

    fun actionHomeToFragmentCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_fragmentCategory)

    fun actionHomeToFragmentSubCategoriesListing(
      categoryName: String,
      categoryId: Int = 1
     ): NavDirections = ActionHomeToFragmentSubCategoriesListing(
      categoryName, 
        categoryId
    )

    fun actionHomeToLoansIntroFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_home_to_loansIntroFragment)

    fun actionHomeToJistockOrders(jistockFees: String): NavDirections =
    ActionHomeToJistockOrders(jistockFees)

    fun actionHomeToSetCustomerLocationMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_setCustomerLocationMapFragment)

    /**
     * This factory takes categoryId first, while actionHomeToFragmentProductList takes sectionId
     * first, so positional calls cannot be swapped between the two without reordering arguments.
     */
    fun actionFragmentHomeToFragmentProductList(
      categoryId: Int = 0,
      title: String = "",
      products: String = "",
      home: Boolean = false,
      sectionId: Int = 0,
      pseudoCategoryName: String = ""
    ): NavDirections = ActionFragmentHomeToFragmentProductList(
      categoryId, 
        title, 
        products,
        home, 
        sectionId, 
        pseudoCategoryName
    )

    fun actionFragmentHomeToFragmentOrderHistory(): NavDirections =
      ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentOrderHistory)
  }
}
