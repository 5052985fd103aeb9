/*
 * Serves favourite and cart operations from the local product, promo and cart stores. Products
 * read from the product service are mapped to the domain Product and then given their promo
 * savings and price through the same mapper, so each returned Product carries promo pricing.
 * Toggling a favourite writes the flipped flag back through productService.update before anything
 * is returned.
 */
package com.norridex.ecatalogue.userprofile.data

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.userprofile.data.mapper.FavouriteMapper
import com.norridex.ecatalogue.userprofile.domain.repository.FavouriteRepository
import javax.inject.Inject

class FavouriteRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val cartCacheService: CartCacheService,
    private val promoService: PromoService,

    ) : FavouriteRepository {

    private val mapper = FavouriteMapper()

    override suspend fun findAllFavouriteProducts(): List<Product> {
        return productService.getFavouriteProducts(true)
            .map { mapper.mapProductEntityToDomain(it) }
            .map { mapper.mapProductSavings(it, promoService.getPromoForProductId(it.id)) }
    }

    /**
     * Flips and saves the flag; an unknown code does nothing, since the null result stops both
     * steps.
     */
    override suspend fun updateProductFavourite(productCode: String) {
        productService.getProductByCode(productCode)?.also {
            it.isFavourite = !it.isFavourite
        }?.let {
            productService.update(it)
        }
    }

    override suspend fun updateProductFav(productCode: String): Product? {
        return productService.getProductByCode(productCode)?.let { product ->
            product.apply {
                isFavourite = !isFavourite
            }

            // The entity is saved before mapping, so the returned Product already shows the new
            // favourite state; an unknown code returns null.
            productService.update(product)
            mapper.mapProductEntityToDomain(product).let {
                mapper.mapProductSavings(it, promoService.getPromoForProductId(it.id))
            }
        }
    }

    override suspend fun findCartCount(): Int {
       return cartCacheService.getNumberOfCartItems()
    }

    /**
     * Stores the product as a cart cache entry and returns the id the cart service gives back.
     */
    override suspend fun insertItemToCart(item: Product): Long {
        val entity = mapper.mapProductToCartCacheEntity(item)
        return cartCacheService.insertItemToCart(entity)
    }

    override suspend fun getProduct(productCode: String): Product? {
       return productService.getProductByCode(productCode)?.let { product ->
            mapper.mapProductEntityToDomain(product)
        }?.let {
            mapper.mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }
}
