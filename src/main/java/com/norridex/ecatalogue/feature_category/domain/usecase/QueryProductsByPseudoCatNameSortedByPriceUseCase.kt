/*
 * Wraps a repository lookup by pseudo category name, sorted by price, in a cold flow that emits
 * one list and then completes.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsByPseudoCatNameSortedByPriceUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(pseudoCategoryName:String, isAscending:Int): Flow<List<Product>> = flow {
        // Runs only when collected, once per collector; isAscending reaches the repository
        // unchanged.
        val products = repository.getProductsByPseudoCategoryNameSortedByPrice(pseudoCategoryName, isAscending)
        emit(products)
    }
}
