/*
 * Wraps the repository's cart calls in cold Flows that emit a single value each. The repository
 * call runs only when the Flow is collected, and it runs again on every new collection.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartItemUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
     suspend operator fun invoke(item: Product): Flow<Long> = flow {
        emit(repository.insertItemToCart(item))
    }

    suspend fun getCartTotal(): Flow<Int> = flow {
        emit(repository.getCartCount())
    }

    /**
     * Unlike the other two methods this is not suspend, but the update still waits until the Flow
     * is collected.
     */
    fun updateItemQuantity(productCode: String, quantity: Int): Flow<Int> = flow {
        emit(repository.updateItemQuantity(productCode, quantity))
    }
}
