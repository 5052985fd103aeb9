package com.norridex.ecatalogue.feature_cart.data.mapper

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, so one shared instance is enough.
 */
@Singleton
class CacheMapper @Inject constructor() : EntityMapper<CartCacheEntityOB, Product> {
    override fun mapToEntity(
        model: Product
    ): CartCacheEntityOB {
        // productId uses toInt(), so an id beyond the Int range wraps instead of failing. A null
        // imageUrl is stored as an empty string.
        return CartCacheEntityOB(
            nav_code = model.code,
            imageUrl = model.imageUrl ?: "",
            name = model.name,
            currentPrice = model.price,
            previousPrice = model.oldPrice,
            savings = model.savings,
            isFav = model.favorite,
            quantity = model.quantity,
            isProductJnc = model.isProductJnc,
            maxSaleQuantity = model.maxSaleQty,
            minSaleQuantity = model.minSaleQty,
            productId = model.id.toInt(),
            categoryId = model.categoryId,
            sla = model.saleDelay,
            slaQuantity = model.slaQuantity,
            slaDays = model.slaDays
        )
    }
}
