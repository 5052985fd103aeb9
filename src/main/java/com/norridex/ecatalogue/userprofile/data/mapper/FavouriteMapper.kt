/*
 * Converts product database entities to the domain Product, applies promo savings to a Product in
 * place, and converts a Product into a cart cache entity.
 */
package com.norridex.ecatalogue.userprofile.data.mapper

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB

class FavouriteMapper {

    fun mapProductEntityToDomain(
        input: ProductEntityOB
    ): Product {
        // Every mapped product starts with quantity 1, and the image URL is null when the entity
        // has no image.
        return Product(
            id = input.id.toLong(),
            categoryId = input.categoryId,
            active = input.active,
            featured = input.featured,
            code = input.code,
            name = input.name,
            description = input.description,
            imageDate = input.imageDate,
            price = input.price,
            priority = input.priority,
            productTemplateId = input.tempId,
            canBeSold = input.canBeSold,
            imageUrl = input.image?.url,
            quantity = 1,
            favorite = input.isFavourite
        )
    }

    fun mapProductSavings(product: Product, promo: PromoEntityOB?): Product {
        product.savings = promo?.savings ?: 0.00
        // Only an explicit false discounts: price 100 with savings 15 becomes oldPrice 100, price
        // 85; with no promo or true, price and oldPrice stay, though savings is still set.
        if (promo?.hidePromoPrice == false) {
            product.oldPrice = product.price
            product.price = product.oldPrice - product.savings
        }

        product.hidePromoPrice = promo?.hidePromoPrice ?: false

        return product
    }

    fun mapProductToCartCacheEntity(
        input: Product
    ) : CartCacheEntityOB {
        // A missing image URL is stored as an empty string, and the Long id is narrowed back to
        // Int.
        return CartCacheEntityOB(
            item_code = input.code,
            image_url = input.imageUrl ?: "",
            item_name = input.name,
            item_price = input.price,
            item_old_price = input.oldPrice,
            item_saving = input.savings,
            item_favorite = input.favorite,
            item_quantity = input.quantity,
            isProductJNC = input.isProductJnc,
            productId = input.id.toInt(),
            categoryId = input.categoryId
        )
    }
}
