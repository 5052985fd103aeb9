/*
 * Fetches recommended products for several category ids and emits them once as a single list.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductsByCatIdsUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke(categoryIds: IntArray): Flow<List<Product>> = flow {
        val products: MutableList<Product> = mutableListOf()
        products.addAll(repository.getRecommendedProductsByCategoryId(categoryIds))
        // shuffled builds a new randomly ordered list, so two collections may emit different
        // orders of the same products.
        emit(products.shuffled().toMutableList())
    }
}
