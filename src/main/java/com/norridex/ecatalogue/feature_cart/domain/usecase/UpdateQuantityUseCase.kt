/*
 * Forwards a product code and quantity unchanged to the cart cache's update call; no range, zero
 * or negative check happens at this level.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource

class UpdateQuantityUseCase(private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource) {
    suspend operator fun invoke(productCode: String, qty: Int) {
        shoppingCartCacheDataSource.updateItemQuantity(productCode, qty)
    }
}
