/*
 * Wraps the repository's full product list in cold flows that emit it once as a list or as a set;
 * the repository is queried on each collection, not when the flow is created.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductListUseCase @Inject constructor(private val categoryRepository: CategoryRepository) {

    suspend operator fun invoke() : Flow<List<Product>> = flow {
        val data : MutableList<Product> = mutableListOf()
        data.addAll(categoryRepository.findAllProducts())
        emit(data)
    }

    suspend fun getProductsSet() : Flow<Set<Product>> = flow {
        val data : MutableList<Product> = mutableListOf()
        data.addAll(categoryRepository.findAllProducts())
        // toSet keeps the first of any products equal by Product.equals, in order, so the set can
        // hold fewer items than the repository returned.
        emit(data.toSet())
    }

}
