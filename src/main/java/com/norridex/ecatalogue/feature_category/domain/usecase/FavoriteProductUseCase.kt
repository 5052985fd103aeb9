/*
 * Sends a product to the repository's favourite update and emits the product it returns, once,
 * each time the returned flow is collected.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class FavoriteProductUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(product: Product) = flow{
        val updatedProduct = repository.updateProductFavourite(product)
        emit(updatedProduct)
    }
}
