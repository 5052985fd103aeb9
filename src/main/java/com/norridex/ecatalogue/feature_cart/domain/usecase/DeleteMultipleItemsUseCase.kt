/*
 * Delegates to the cart cache's deleteAllCartItems and suspends until it returns, passing no
 * result back.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource

class DeleteMultipleItemsUseCase(
    private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource
) {

    suspend operator fun invoke() {
        shoppingCartCacheDataSource.deleteAllCartItems()
    }
}
