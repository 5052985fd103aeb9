/*
 * Exposes the repository's product lookup by one pseudo category name as a cold flow emitting a
 * single list.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsByPseudoCategoryNamesUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(pseudoCategoryName:String): Flow<List<Product>> = flow {
        // Queried lazily per collection; a repository exception ends the flow and reaches the
        // collector.
        val products = repository.getProductsByPseudoCategoryName(pseudoCategoryName)
        emit(products)
    }
}
