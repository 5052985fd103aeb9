/*
 * Declares the suspending contract for the locally stored shopping cart, whose items are Product
 * models addressed by product code when deleting them or changing their quantity.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.domain.models.Product

interface ShoppingCartCacheDataSource {
    suspend fun deleteCartItem(productCode: String): Int
    suspend fun deleteAllCartItems()
    suspend fun updateItemQuantity(productCode: String, quantity: Int): Int
    suspend fun getCartItems(forceToShowPromoPrices: Boolean): List<Product>
    suspend fun insertItemToCart(item: Product): Long
    suspend fun getCartItemCount(): Int
    suspend fun deleteNonJNCProducts(productArray: Array<Product>)
}
