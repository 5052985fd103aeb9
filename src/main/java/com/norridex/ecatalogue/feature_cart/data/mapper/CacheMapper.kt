/*
 * Converts a domain Product into the ObjectBox cart cache entity, one field per column. The
 * mapping only goes from model to entity, and @Singleton with an empty injected constructor lets
 * Dagger share one stateless instance.
 */
package com.norridex.ecatalogue.feature_cart.data.mapper

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheMapper @Inject constructor() : EntityMapper<CartCacheEntityOB, Product> {
    override fun mapToEntity(
        model: Product
    ): CartCacheEntityOB {
        // A null imageUrl is stored as an empty string, and the product id is narrowed with toInt
        // to fit the productId column.
        return CartCacheEntityOB(
            item_code = model.code,
            image_url = model.imageUrl ?: "",
            item_name = model.name,
            item_price = model.price,
            item_old_price = model.oldPrice,
            item_saving = model.savings,
            item_favorite = model.favorite,
            item_quantity = model.quantity,
            isProductJNC = model.isProductJnc,
            maxSaleQty = model.maxSaleQty,
            minSaleQty = model.minSaleQty,
            productId = model.id.toInt(),
            categoryId = model.categoryId,
            saleDelay = model.saleDelay,
            slaQuantity = model.slaQuantity,
            slaDays = model.slaDays
        )
    }
}
