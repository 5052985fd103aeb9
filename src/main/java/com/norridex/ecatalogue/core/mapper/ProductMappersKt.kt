/*
 * Converts products between the ObjectBox product entity, the cart cache entity and the domain
 * Product, prefixes image paths with a base URL, and overlays promo data onto domain products.
 * Promos are applied after entity-to-domain mapping: mapProductEntityToDomainWithPromos pairs each
 * product with a promo of the same product id and hands both to mapProductSavings, which changes
 * the Product in place and returns it.
 */
package com.norridex.ecatalogue.core.mapper

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.utils.Constant

/**
 * Extension functions for domain/entity mapping
 */
fun ProductEntityOB.mapProductEntityToDomain(): Product {
    // Both productTemplateId and productTmplId are filled from tempId, and a null image or URL
    // gives a null imageUrl.
    return Product(
        id = id.toLong(),
        categoryId = categoryId,
        productTemplateId = tempId,
        attributes = attributes,
        active = active,
        featured = featured,
        code = code,
        name = name,
        description = description,
        imageDate = imageDate,
        price = price,
        priority = priority,
        productTmplId = tempId,
        canBeSold = canBeSold,
        imageUrl = image?.url?.let { it.mapImageUrl() },
        quantity = itemQty,
        favorite = isFavourite,
        isProductJnc = isProductJNC,
        maxSaleQty = maxSaleQty,
        minSaleQty = minSaleQty,
        slaDays = slaDays,
        slaQuantity = slaQuantity,
        saleDelay = saleDelay,
        qoh = qoh,
        rejectOrders = rejectOrders,
        trackStock = trackStock,

        promote = promote,
        topSeller = topSeller,
        clearance = clearance,
        appOnly = appOnly,
        searchTerms = searchTerms,
    )
}

fun CartCacheEntityOB.mapToProductEntityOB(): ProductEntityOB {
    // Only cart-level fields are carried over; every other entity field is left to the
    // ProductEntityOB constructor's defaults.
    return ProductEntityOB(
        categoryId = categoryId,
        code = item_code,
        name = item_name,
        price = item_price,
        isProductJNC = isProductJNC,
        id = productId,
        maxSaleQty = maxSaleQty,
        minSaleQty = minSaleQty,
        itemQty = item_quantity,
        saleDelay = saleDelay,
        slaDays = slaDays,
        slaQuantity = slaQuantity,
        qoh = qoh,
        rejectOrders = rejectOrders,
        trackStock = trackStock,
    )
}

/**
 * The Long domain id is narrowed with toInt, the reverse of the toLong used when mapping entity to
 * domain.
 */
fun Product.mapProductDomainToEntity(): ProductEntityOB {
    return ProductEntityOB(
        categoryId = categoryId,
        attributes = attributes,
        active = active,
        featured = featured,
        code = code,
        name = name,
        description = description,
        imageDate = imageDate,
        price = price,
        priority = priority,
        tempId = productTemplateId,
        canBeSold = canBeSold,
        image = images,
        isProductJNC = isProductJnc,
        id = id.toInt(),
        maxSaleQty = maxSaleQty,
        minSaleQty = minSaleQty,
        itemQty = quantity,
        saleDelay = saleDelay,
        slaQuantity = slaQuantity,
        slaDays = slaDays,
        qoh = qoh,
        rejectOrders = rejectOrders,
        trackStock = trackStock,

        promote = promote,
        topSeller = topSeller,
        clearance = clearance,
        appOnly = appOnly,
        searchTerms = searchTerms,
    )
}

fun String.mapImageUrl(): String {
    // A path is prefixed only when it does not already start with the base, so mapping an already
    // full URL again leaves it unchanged: base B and path p.jpg give Bp.jpg, and Bp.jpg stays
    // Bp.jpg.
    return if (!this.startsWith(Constant.baseImageUrl.orEmpty())) {
        Constant.baseImageUrl + this
    } else {
        this
    }
}

/**
 * Mapper functions
 */
fun mapProductEntityToDomainWithPromos(input: List<ProductEntityOB>, promos: List<PromoEntityOB>): List<Product> {
    return input.map { it.mapProductEntityToDomain() }
        .map { product ->
            val matchingPromo = promos.firstOrNull { it.productId == product.id }
            if (matchingPromo != null) {
                mapProductSavings(product, matchingPromo)
            } else {
                product
            }
        }
}

/**
 * apply mutates the given Product, so the caller's instance carries the promo values after this
 * returns.
 */
fun mapProductSavings(
    product: Product,
    promo: PromoEntityOB?,
    forceToShowPromoPrices: Boolean = false
): Product {
    // Determine whether the savings are higher than the product's current price
    val isSavingsAbovePrice = (promo?.savings ?: 0.0) > product.price

    // Update product fields based on the promo information
    val updatedProduct = product.apply {
        // With no promo the product is returned untouched, without resetting oldPrice or savings.
        if (promo == null) return@apply
        this.oldPrice = promo.normalPrice ?: 0.0

        // When savings exceed the current price, for example savings 12 against price 10, the
        // price is kept and savings are reported as 0.
        if (!isSavingsAbovePrice) {
            // Forced mode derives the price as normal price minus savings, so 20 and 5 give 15,
            // keeping the current price if normalPrice is null; otherwise promoPrice is used, with
            // null becoming 0.0.
            this.price = if (forceToShowPromoPrices == true){
                promo.normalPrice?.minus(promo.savings ?:0.0) ?: this.price
            }else{
                promo.promoPrice ?: 0.0
            }
        }
        this.savings = if (isSavingsAbovePrice) 0.0 else promo.savings ?: 0.0
        this.hidePromoPrice = promo.hidePromoPrice ?: false
        // maxOrderQty is overwritten only when the promo supplies one.
        promo.maxOrderQty?.let {
            this.maxOrderQty = it
        }
    }

    return updatedProduct
}
