/*
 * Turns a search string into a cold flow that emits the repository's matching products once.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductSearchUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(searchQuery : String) : Flow<List<Product>> = flow {
        // The query goes to the repository unchanged and only when the flow is collected, once per
        // collection.
        emit(repository.searchForProducts(search = searchQuery))
    }

}
