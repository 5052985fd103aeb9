/*
 * Caches cart entries in ObjectBox and looks them up by item code. Writes fetch the box from the
 * current store through insertItemToCart, while reads and deletes use the box taken at
 * construction.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import android.util.Log
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.Box

class CartCacheService(private val boxService: BoxStoreService) {
    private val cartBox: Box<CartCacheEntityOB> = boxService.getBoxStoreBoxModel(CartCacheEntityOB::class.java)

    /**
     * Returns the id assigned by put.
     */
    fun insertItemToCart(product: CartCacheEntityOB): Long =
        boxService.store(product)
            .let { boxService.getBoxStore().boxFor(CartCacheEntityOB::class.java).put(product) }

    /**
     * Returns the number of entries removed, or 0 when no entry has this code.
     */
    fun deleteItemFromCart(code: String): Int {
        val products = cartBox.query(CartCacheEntityOB_.item_code.equal(code)).build().use { it.find() }
        cartBox.remove(products)
        return products.size
    }

    fun deleteAllItemsInCart() = cartBox.removeAll()

    fun updateCartItem(
        productCode: String,
        quantity: Int
    ): Int {
        // Loaded entries keep their ids, so putting them again updates them in place; for example,
        // two rows with code "A" both get the new quantity and 2 is returned.
        var products = cartBox.query(CartCacheEntityOB_.item_code.equal(productCode)).build().use { it.find() }
        var count = products.size
        products.forEach {
            Log.e("fee ccs:", "qty $quantity")
            it.item_quantity = quantity
            insertItemToCart(it)
        }
        return count
    }

    fun getCartItems(): MutableList<CartCacheEntityOB> = cartBox.all

    fun getNumberOfCartItems(): Int = cartBox.count().toInt()

    /**
     * Entries with id 0 were never put, so they are skipped.
     */
    suspend fun deleteNonJNCProducts(productArray: Array<CartCacheEntityOB>) =
        cartBox.remove(productArray.asList().filter { it.objectBoxID != 0L })


    /**
     * Null when no entry has this code.
     */
    suspend fun getItemQuantity(productCode: String) =
        cartBox.query(CartCacheEntityOB_.item_code.equal(productCode)).build()
            .property(CartCacheEntityOB_.item_quantity).findInt()

}
