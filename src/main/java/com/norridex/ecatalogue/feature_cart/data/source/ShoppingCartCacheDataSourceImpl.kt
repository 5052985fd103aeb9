/*
 * Backs the cart cache contract with the injected CartDaoService, forwarding each operation and
 * its arguments unchanged and returning the DAO's result as it is. The @Singleton scope makes a
 * component carrying that scope share one instance, and with it one DAO reference, among all its
 * users.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.domain.models.Product
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShoppingCartCacheDataSourceImpl @Inject constructor(private val cartDaoService: CartDaoService) :
    ShoppingCartCacheDataSource {

    override suspend fun deleteCartItem(productCode: String): Int {
        return cartDaoService.deleteCartItemByProductCode(productCode)
    }

    override suspend fun deleteAllCartItems() {
        cartDaoService.deleteAllCartItems()
    }

    override suspend fun updateItemQuantity(productCode: String, quantity: Int): Int {
        return cartDaoService.updateItemQuantity(productCode, quantity)
    }

    /**
     * The promo-price flag goes to findCartItems untouched, so any choice of which price to show
     * is made in the DAO.
     */
    override suspend fun getCartItems(forceToShowPromoPrices: Boolean): List<Product> {
        return cartDaoService.findCartItems(forceToShowPromoPrices)
    }

    override suspend fun insertItemToCart(item: Product): Long {
        return cartDaoService.insertItemToCart(item)
    }

    override suspend fun getCartItemCount(): Int {
        return cartDaoService.findCartItemCount()
    }

    override suspend fun deleteNonJNCProducts(productArray: Array<Product>) {
        cartDaoService.deleteNonJNCProducts(productArray)
    }

}
