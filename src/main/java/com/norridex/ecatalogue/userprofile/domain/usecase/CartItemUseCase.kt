/*
 * Wraps two repository cart calls, the item count and an insert, each in a cold flow that emits
 * one value per collection.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartItemUseCase @Inject constructor(
    private val repository: ProfileRepository
) {

    suspend fun getCartTotal(): Flow<Int> {
        return flow {
            emit(repository.getCartCount())
        }
    }

    suspend fun insertItemToCart(item: Product): Flow<Long> {
        return flow {
            // Collecting this flow twice inserts the item twice, and repository errors reach the
            // collector.
            emit(repository.insertItemToCart(item))
        }
    }
}
