/*
 * Wraps the cart calls of NotificationRepository in cold flows that each emit one value.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartItemUseCase @Inject constructor(private val repository: NotificationRepository) {

    /**
     * The flow is cold. The repository is queried only when a collector starts and again on each
     * new collection, and every collection emits exactly one value.
     */
    suspend fun getCartTotal(): Flow<Int> {
        return flow {
            emit(repository.getCartCount())
        }
    }

    suspend fun insertItemToCart(item: Product): Flow<Long> {
        return flow {
            emit(repository.insertItemToCart(item))
        }
    }
}
