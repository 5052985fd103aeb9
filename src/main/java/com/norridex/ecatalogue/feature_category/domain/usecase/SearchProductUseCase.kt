/*
 * Emits every product that the repository's findAllProducts returns, once, through a cold flow.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchProductUseCase  @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(): Flow<List<Product>> = flow {
        // Copying into a new ArrayList means collectors that modify the emitted list don't change
        // the repository's collection.
        val list: ArrayList<Product> = ArrayList()
        list.addAll(repository.findAllProducts())

        emit(list)
    }
}
