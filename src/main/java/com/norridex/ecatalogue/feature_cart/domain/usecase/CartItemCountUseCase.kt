/*
 * Wraps the cached cart item count in a cold flow. Each collection reads the count from the cache
 * once and emits that single value.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartItemCountUseCase( private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource) {
    suspend operator fun invoke(): Flow<Int> = flow {
        emit(shoppingCartCacheDataSource.getCartItemCount())
    }
}
