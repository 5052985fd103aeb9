/*
 * Reads the cart items from the cache, passing the promo-price flag straight through, and emits
 * the list once per collection.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllItemsUseCase @Inject constructor(
    private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource
) {

    suspend operator fun invoke(forceToShowPromoPrices: Boolean): Flow<List<Product>> {
        return flow {
            // The read happens on collection, not when invoke is called, so a later collection
            // sees the cart as it is then.
            val response = shoppingCartCacheDataSource.getCartItems(forceToShowPromoPrices)
            emit(response)
        }

    }
}
