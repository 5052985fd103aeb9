/*
 * Declares the category and product events that CategoryAnalyticsImpl logs. viewProduct and
 * viewProductList each have two overloads: one takes structured product or category data, the
 * other only an origin string.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory

interface CategoryAnalyticsInterface {
    fun adjustProductQuantity(productCode: String, quantity: Int)

    fun addProductToCart(product: Product)

    fun viewProduct(product: Product)

    fun viewProductList(categoryId: String, categoryName: String)

    fun viewProductList(origin: String)

    fun viewProduct(origin: String)

    fun viewPseudoCategory(pseudoCategory: PseudoCategory)

    fun subCategoryScreenView(categoryName: String, screenClass: String)
}
