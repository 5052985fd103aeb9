/*
 * Emits, as a one-value flow, the product the repository finds for one code, which may be null.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductByCodeUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    /**
     * The lookup runs only when the flow is collected, and each new collection repeats it.
     */
    suspend operator fun invoke(productCode: String): Flow<Product?> = flow {
        emit(repository.getProductByCode(productCode))
    }
}
