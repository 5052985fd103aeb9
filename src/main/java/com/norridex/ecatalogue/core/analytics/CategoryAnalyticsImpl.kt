/*
 * Turns catalogue browsing and cart actions into Firebase Analytics events through
 * FirebaseAnalyticsHelper. Most methods build a String-keyed map and call logEvent, which copies
 * the supported value types into a Bundle and lowercases the event name. addProductToCart instead
 * fills a Bundle directly and calls logEventWithBundle. Some events take their names from
 * CategoryAnalytics; others use literal names such as view_item and screen_view.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.utils.Prefs

class CategoryAnalyticsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : CategoryAnalyticsInterface {

    override fun adjustProductQuantity(
        productCode: String,
        quantity: Int
    ) {
        val parameters = mapOf(
            "product_code" to productCode,
            "quantity" to quantity
        )
        // The helper lowercases this name before logging. Quantity stays an Int because logEvent
        // stores Int values with putInt.
        firebaseAnalyticsHelper.logEvent(CategoryAnalytics.ADJUST_PRODUCT_QUANTITIES.name, parameters)
    }

    override fun addProductToCart(product: Product) {
        // Read on every call, so a currency change in Prefs shows up in the next add-to-cart
        // event.
        val currency = Prefs.getString("COUNTRY_CURRENCY")
        val bundle = Bundle()
        bundle.putString("item_id", product.id.toString())
        bundle.putString("item_name", product.name)
        bundle.putString("item_category", product.categoryId.toString())
        bundle.putDouble("price", product.price)
        // Value repeats the unit price and is not multiplied by quantity, so 2 items at 50.0 log a
        // value of 50.0.
        bundle.putDouble("value", product.price)
        bundle.putInt("quantity", product.quantity)
        bundle.putString("currency", currency)
        bundle.putString("product_code", product.code)
        // Skips the map conversion, so each key above keeps exactly the Bundle type set here.
        firebaseAnalyticsHelper.logEventWithBundle("add_to_cart", bundle)
    }

    override fun viewProductList(origin: String) {
        val parameters = mapOf(
            "origin" to origin
        )
        firebaseAnalyticsHelper.logEvent(CategoryAnalytics.VIEW_PRODUCT_LIST.name, parameters)
    }

    /**
     * Overload for a known category: its id and name go under the list id and list name keys of
     * view_item_list, unlike the origin-only overload above.
     */
    override fun viewProductList(categoryId: String, categoryName: String) {
        val parameters = mapOf(
            "item_list_id" to categoryId,
            "item_list_name" to categoryName
        )
        firebaseAnalyticsHelper.logEvent("view_item_list", parameters)
    }

    override fun viewPseudoCategory(pseudoCategory: PseudoCategory) {
        // Both keys carry the pseudo-category's name.
        val parameters = mapOf(
            "category" to pseudoCategory.name,
            "name" to pseudoCategory.name
        )
        firebaseAnalyticsHelper.logEvent(CategoryAnalytics.PSEUDO_CATEGORY.name, parameters)
    }

    override fun subCategoryScreenView(categoryName: String, screenClass: String) {
        val parameters = mapOf(
            "screen_name" to categoryName,
            "screen_class" to screenClass

        )
        // Goes through the generic logEvent path, so unlike FirebaseAnalyticsHelper.sendScreenView
        // it does not refresh user properties first.
        firebaseAnalyticsHelper.logEvent("screen_view", parameters)
    }

    override fun viewProduct(product: Product) {
        val params = mapOf(
            "item_id" to product.id.toString(),
            "item_name" to product.name,
            "item_category" to product.categoryId.toString(),
            "item_code" to product.code,
            "price" to product.price
        )
        // Price goes in as a Double, which logEvent stores with putDouble.
        firebaseAnalyticsHelper.logEvent("view_item", params)
    }

    override fun viewProduct(origin: String) {
        val parameters = mapOf(
            "origin" to origin
        )
        firebaseAnalyticsHelper.logEvent(CategoryAnalytics.VIEW_PRODUCT.name, parameters)
    }
}
