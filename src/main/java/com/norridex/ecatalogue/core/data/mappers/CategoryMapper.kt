/*
 * Converts category API responses into ObjectBox category entities and maps stored entities and
 * products into domain models and cart cache rows. Network categories pass through
 * mapApiResponseToCategoryEntity, which picks one image per category with setImage. They are later
 * read back through mapCategoryDataToDomain. Products are flattened into CartCacheEntityOB rows
 * for the cart cache. The functions are stateless extension functions that build new objects.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.CategoriesResponseDto
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PseudoCategoryEntityOB

/**
 * Keeps only categories whose parent_id is non-null; the rest are dropped. Null data or a null
 * categories list gives an empty result. A missing id or priority becomes 0 and a missing featured
 * flag becomes false.
 */
fun CategoriesResponseDto.mapApiResponseToCategoryEntity(): List<CategoryEntityOB> {
    val categoriesEntityList = mutableListOf<CategoryEntityOB>()
    data?.categories?.map { category ->
        category.parent_id?.let {
            val categoryEntity = CategoryEntityOB(
                categoryId = category.id ?: 0,
                name = category.name.orEmpty(),
                displayName = category.display_name.orEmpty(),
                priority = category.priority?:0,
                featured = category.featured?:false,
                parentId = category.parent_id,
                image = (category.images ?: emptyList()).setImage()
            )
            categoriesEntityList.add(categoryEntity)
        }
    }
    return categoriesEntityList
}

// Prefers the image at position 0, otherwise falls back to the last image
private fun List<CategoriesResponseDto.Data.Categories.Images>.setImage(): Image? {
    var returnImage: Image? = null
    return if (isNotEmpty()) {
        // When several images sit at position 0, the last of them wins because each one overwrites
        // returnImage. For example, positions [2, 0, 1] pick the position-0 image.
        filter { it.position == 0 }.map {
            returnImage = Image(
                position = it.position,
                url = it.url
            )
        }
        // Reached with null only when no image has position 0. For example, positions [2, 1] fall
        // back to the image at position 1, the last one.
        if (returnImage == null) {
            returnImage = Image(
                position = last().position,
                url = last().url
            )
        }
        returnImage
    } else {
        // An empty list gives null, so the entity has no image and the domain imageUrl becomes
        // null.
        returnImage
    }
}

/**
 * imageUrl is null whenever the stored entity has no image.
 */
fun CategoryEntityOB.mapCategoryDataToDomain(): Category {
    return Category(
        id = this.categoryId,
        name = this.name,
        priority = this.priority,
        parentId = this.parentId,
        imageUrl = this.image?.url,
        displayName = this.displayName,
        featured = this.featured
    )
}

fun Product.mapProductToCartCacheEntity(): CartCacheEntityOB {
    return CartCacheEntityOB(
        item_code = this.code,
        image_url = this.imageUrl ?: "",
        item_name = this.name,
        item_price = this.price,
        item_old_price = this.oldPrice,
        item_saving = this.savings,
        item_favorite = this.favorite,
        item_quantity = this.quantity,
        isProductJNC = this.isProductJnc,
        maxSaleQty = this.maxSaleQty,
        minSaleQty = this.minSaleQty,
        categoryId = this.categoryId,
        productId = this.id.toInt(),
        saleDelay = this.saleDelay,
        slaDays = this.slaDays,
        slaQuantity = this.slaQuantity
    )
}

fun PseudoCategoryEntityOB.mapPseudoCategoryEntityToDomain(): PseudoCategory {
    return PseudoCategory(
        name = this.name,
        displayName = this.displayName,
        imageUrl = this.imageUrl
    )
}
