/*
 * Implements the cart storage contract over ObjectBox-backed services, mostly by forwarding calls
 * to the cart cache service. Writes convert domain products to cache entities through the injected
 * mapper before storing them. Reads join each cached cart entry with its full product record by
 * code, carry the cart quantity across, then convert to domain products and attach promo savings.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.mapper.mapProductSavings
import com.norridex.ecatalogue.core.mapper.mapToProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance within the injector's singleton scope, so every caller shares the same cache
 * services.
 */
@Singleton
class CartDaoServiceImpl @Inject constructor(
    private val cartCacheService: CartCacheService,
    private val productService: ProductService,
    private val promoService: PromoService,
    private val mapper: CacheMapper,
) : CartDaoService {
    override suspend fun deleteCartItemByProductCode(productCode: String): Int {
        return cartCacheService.deleteItemFromCart(productCode)
    }

    override suspend fun deleteAllCartItems() {
        cartCacheService.deleteAllItemsInCart()
    }

    override suspend fun deleteNonJNCProducts(productArray: Array<Product>) {
        // Each domain product is converted to a cache entity before the whole array is handed to
        // the cache service.
        cartCacheService.deleteNonJNCProducts(productArray.map { product -> mapper.mapToEntity(product) }
            .toTypedArray())
    }

    override suspend fun updateItemQuantity(productCode: String, quantity: Int): Int {
        return cartCacheService.updateCartItem(productCode, quantity)
    }

    override suspend fun findCartItems(forceToShowPromoPrices: Boolean): List<Product> {
        val cartItems = cartCacheService.getCartItems()

        val productList = arrayListOf<ProductEntityOB>()

        cartItems.map {
            val cartCacheEntityOB = it.mapToProductEntityOB()

            // Cart entries whose code has no product record are skipped, so the result can be
            // shorter than the cart; the remaining products keep cart order.
            productService.getProductByCode(it.item_code)?.let { product ->
                if (product.code == cartCacheEntityOB.code) {
                    // The cart's stored quantity replaces the product record's quantity, and only
                    // when both codes agree.
                    product.itemQty = cartCacheEntityOB.itemQty
                }
                productList.add(product)
            }
        }

        return productList
            .map { it.mapProductEntityToDomain() }
            .map {
                // Savings are computed per product from the promo found by its id;
                // forceToShowPromoPrices is passed through unchanged.
                mapProductSavings(
                    it,
                    promoService.getPromoForProductId(it.id),
                    forceToShowPromoPrices
                )
            }
    }

    override suspend fun insertItemToCart(product: Product): Long {
        return cartCacheService.insertItemToCart(mapper.mapToEntity(product))
    }

    override suspend fun findCartItemCount(): Int {
        return cartCacheService.getNumberOfCartItems()
    }
}
