/*
 * Declares suspend access by product code for favourites and the cart; results come back as plain
 * values or null, not Result wrappers.
 */
package com.norridex.ecatalogue.userprofile.domain.repository

import com.norridex.ecatalogue.core.domain.models.Product

interface FavouriteRepository {
    suspend fun findAllFavouriteProducts(): List<Product>
    /**
     * Returns Product?, while updateProductFavourite below returns nothing.
     */
    suspend fun updateProductFav(productCode: String): Product?
    suspend fun getProduct(productCode: String): Product?
    suspend fun insertItemToCart(item: Product):Long
    suspend fun findCartCount(): Int

    suspend fun updateProductFavourite(productCode: String)
}
