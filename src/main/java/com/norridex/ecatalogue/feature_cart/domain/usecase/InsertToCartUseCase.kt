/*
 * Hands a product straight to the shopping-cart cache data source's insert call and suspends until
 * it returns, with no checks or changes of its own.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource
import javax.inject.Inject

class InsertToCartUseCase @Inject constructor(private val shoppingCartCacheDataSource: ShoppingCartCacheDataSource) {
    suspend operator fun invoke(item: Product) {
        shoppingCartCacheDataSource.insertItemToCart(item)
    }
}
