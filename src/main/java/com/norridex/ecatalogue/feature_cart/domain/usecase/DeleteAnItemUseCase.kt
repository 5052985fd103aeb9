/*
 * Removes one cart item by product code through the cart cache and emits the data source's integer
 * result once.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAnItemUseCase(
    private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource
) {

    suspend operator fun invoke(productCode: String): Flow<Int> {
        // Nothing is deleted until the flow is collected, and each new collection runs the
        // deletion again.
        return flow {
            val response = shoppingCartCacheDataSource.deleteCartItem(productCode)
            emit(response)
        }
    }
}
