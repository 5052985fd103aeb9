/*
 * Declares suspending cart storage operations, mostly keyed by product code: removing, changing
 * quantity, inserting and counting cart items, and reading the cart back as domain products with
 * optional forced promo pricing.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.domain.models.Product

interface CartDaoService {
    suspend fun deleteCartItemByProductCode(productCode: String): Int
    suspend fun deleteAllCartItems()
    suspend fun deleteNonJNCProducts(productArray: Array<Product>)
    suspend fun updateItemQuantity(productCode: String, quantity: Int): Int
    suspend fun findCartItems(forceToShowPromoPrices: Boolean): List<Product>
    suspend fun insertItemToCart(product: Product): Long
    suspend fun findCartItemCount(): Int
}
