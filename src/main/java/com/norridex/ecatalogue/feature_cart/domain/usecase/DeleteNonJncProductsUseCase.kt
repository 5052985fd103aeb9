/*
 * Hands the whole product array to the cart cache's deleteNonJNCProducts in one suspending call
 * and returns nothing; which cart entries go is decided there.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource
import javax.inject.Inject

class DeleteNonJncProductsUseCase @Inject constructor(private val cartCacheDataSource: ShoppingCartCacheDataSource) {
    suspend operator fun invoke(productArray: Array<Product>) {
        cartCacheDataSource.deleteNonJNCProducts(productArray)
    }
}
