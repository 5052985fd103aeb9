/*
 * Emits, as a one-shot cold flow, the repository's products for a category id ordered by Jnc.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsOrderedByJncUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(categoryId:Int): Flow<List<Product>> = flow {
       // The order comes from the repository; this class neither sorts nor filters the list.
       val products = repository.getProductsOrderedByJnc(categoryId)
        emit(products)
    }
}
