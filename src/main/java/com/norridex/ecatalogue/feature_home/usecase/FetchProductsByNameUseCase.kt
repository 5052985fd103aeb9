/*
 * Fetches recommended products for an array of brand names and emits them as one list per
 * collection of the flow.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductsByNameUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke (brandNames: Array<String>): Flow<List<Product>?> = flow {
        val products: MutableList<Product> = mutableListOf()
        // With no brand names the repository is not queried; collectors still get exactly one
        // emission, an empty list.
        if (brandNames.isEmpty()) emit(products)
        else {
            products.addAll(repository.getRecommendedProductsByBrandNames(brandNames))
            emit(products)
        }
    }
}
