/*
 * Emits, once per collection, the repository's products for a list of codes.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryProductsByCodeUseCase @Inject constructor(private val repository: CategoryRepository) {

    suspend operator fun invoke(codes: ArrayList<String>) : Flow<List<Product>> = flow {
        // The caller's ArrayList is passed by reference at collection time, so changes made to it
        // before then reach the query.
        emit(repository.getProductsByCode(codes =  codes))
    }

}
