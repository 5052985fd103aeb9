/*
 * Gives a cold flow that emits, once per collection, a category's products ordered by price.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsByCategoryIdSortedByPriceUseCase @Inject constructor(private val repository: CategoryRepository) {

    suspend operator fun invoke(categoryId: Int, isAscending: Int) : Flow<List<Product>> = flow {
        // isAscending is an Int passed through unchanged, so which values mean ascending or
        // descending is decided by the repository.
        emit(repository.getProductsByCategoryIdSortedByPrice(
            categoryId = categoryId,
            isAscending = isAscending))
    }

}
