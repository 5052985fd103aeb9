/*
 * Turns a repository query for products of one section id into a single-emission flow.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsBySectionDataIdUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(sectionId:Int): Flow<List<Product>> = flow {
        // Nothing is fetched until the flow is collected, and each new collector repeats the
        // query.
        val products = repository.getProductsBySectionDataId(sectionId)
        emit(products)
    }
}
