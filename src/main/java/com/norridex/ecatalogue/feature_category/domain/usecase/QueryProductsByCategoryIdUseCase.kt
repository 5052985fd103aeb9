/*
 * Wraps the repository's lookup of products by category id in a cold flow that emits its result
 * once.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsByCategoryIdUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

        suspend operator fun invoke(categoryId: Int) : Flow<List<Product>> = flow {
            // The id is not checked here, and the lookup runs anew each time the flow is
            // collected.
            emit(repository.getProductsByCategoryId(categoryId = categoryId))
        }

}
