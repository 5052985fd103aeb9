/*
 * Wraps four ProfileRepository calls in cold flows. Each function builds a flow that calls the
 * repository once each time it is collected and emits that single result.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JistockUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,

    ) {
    suspend fun getJncProducts(): Flow<List<Product>> = flow {
        emit(profileRepository.getJncProducts())
    }

    /**
     * Emits the repository's cart count, which is read only when the flow is collected.
     */
    suspend fun getCartTotal(): Flow<Int> = flow {
        emit(profileRepository.getCartCount())
    }

    suspend fun addItemToCart(product: Product): Flow<Long> = flow {
        emit(profileRepository.addItemToCart(product))
    }

    suspend fun updateProductFavourite(productCode: String): Flow<Product?> = flow {
        emit(profileRepository.updateProductFavourite(productCode))
    }
}
