/*
 * Looks up the products matching an array of product codes and emits them as one list each time
 * the flow is collected.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductsByCodeUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke (productCodesArray: Array<String>): Flow<List<Product>?> = flow {
        val products: MutableList<Product> = mutableListOf()
        // An empty array skips the repository entirely and emits an empty list, so the declared
        // null is never emitted by this path.
        if (productCodesArray.isEmpty()) emit(products)
        else {
            products.addAll(repository.getProductsWithProductCodes(productCodesArray))
            emit(products)
        }
    }
}
