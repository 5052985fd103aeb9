/*
 * Exposes the repository's products for one category id as a flow that emits a single list each
 * time it is collected.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductsByCatIdUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke(categoryId: Int): Flow<List<Product>> = flow {
        val products: MutableList<Product> = mutableListOf()
        // The result is copied into a new mutable list, so the list emitted is never the
        // repository's own object.
        products.addAll(repository.getProductsByCategoryId(categoryId))
        emit(products)
    }
}
