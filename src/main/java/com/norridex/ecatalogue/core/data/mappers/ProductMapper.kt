/*
 * Turns a catalog products API response into ObjectBox product entities and, as a side effect,
 * stores the response's update date in Prefs as the last sync timestamp. For each product it picks
 * the price to show from the stored partner type, copies the attributes, picks a single image and
 * fills every nullable field with a default. The two private helpers serve only this mapping.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.ProductsResponseDto
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The timestamp is written before any product is mapped, so it is still stored when the product
 * list is null or empty, and in that case an empty list is returned.
 */
fun ProductsResponseDto.mapApiResponseToProductEntity(): List<ProductEntityOB> {
    val list = mutableListOf<ProductEntityOB>()
    val updatedTime = this.data?.updatedTime

    if (!updatedTime.isNullOrEmpty()) {
        // The date is parsed as "yyyy-MM-dd" with the default locale, so it stands for midnight of
        // that day in the device's time zone, and it is stored as milliseconds since the epoch in
        // a Double.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val timestamp = dateFormat.parse(updatedTime)?.time?.toDouble()
        timestamp?.let { Prefs.putDouble("last_sync_timestamp", it) }
    }

    // A null product list adds nothing; the partner type is read from Prefs again for each
    // product.
    this.data?.products?.forEach { product ->
        val priceTobeDisplayed =
            if (Prefs.getString("partner_type") == "customer") {
                // If the user is a customer, show the regular price
                // The regular price is the price set in the product
                product.price ?: 0.0
            } else {
                // If the user is not a customer, show the pricelist price if > 0, otherwise show the regular price
                val pricelistPrice = product.pricelist_price ?: 0.0
                // Example: with price 12.0 and pricelist_price 9.0, a customer sees 12.0 and any
                // other partner type sees 9.0; a pricelist_price of 0.0 or null falls back to
                // 12.0.
                if (pricelistPrice > 0.0) {
                    pricelistPrice ?: 0.0
                } else {
                    product.price ?: 0.0
                }
            }

        // One entity is added per product in response order, with no filtering, so a product with
        // a null id is stored with id 0.
        list.add(
            ProductEntityOB(
                id = product.id ?: 0,
                code = product.code ?: "",
                categoryId = product.categ_id ?: 0,
                attributes = setProductAttributes(product.attributes),
                active = product.active ?: false,
                featured = product.featured ?: false,
                name = product.name ?: "",
                description = product.description ?: "",
                imageDate = product.image_date ?: 0.0,
                price = priceTobeDisplayed,
                priority = product.priority ?: 0,
                tempId = product.product_tmpl_id ?: 0,
                canBeSold = product.sale_ok ?: false,
                image = (product.images ?: mutableListOf()).setProductImage(),
                maxSaleQty = product.max_sale_qty ?: 0,
                minSaleQty = product.min_sale_qty ?: 0,
                slaDays = product.sla_days,
                slaQuantity = product.sla_quantity,
                saleDelay = product.sale_delay,
                isCustomerOnly = product.cust_only ?: false,
                promote = product.extensions?.promote ?: false,
                topSeller = product.extensions?.top ?: false,
                clearance = product.extensions?.clearance ?: false,
                appOnly = product.extensions?.app_only ?: false,
                searchTerms = product.extensions?.search_terms,
            )
        )
    }

    return list
}

/**
 * Copies each attribute into a new Attributes with the same name, type and value; a null or empty
 * input gives an empty list, never null.
 */
private fun setProductAttributes(attributes: List<Attributes>?): List<Attributes> {
    val attributeList = mutableListOf<Attributes>()
    if (!attributes.isNullOrEmpty()) {
        for (attribute in attributes) {
            attributeList.add(Attributes(attribute.name, attribute.type, attribute.value))
        }
    }
    return attributeList
}


// Prefers the image at position 100, otherwise falls back to the last image
private fun List<ProductsResponseDto.Data.Products.Images>.setProductImage(): Image? {
    val imagesList = this
    if (imagesList.isEmpty()) {
        return null
    }
    // Example: with positions [10, 100, 200] the image at 100 is chosen, and with positions [10,
    // 20] the one at 20 is chosen.
    val image100 = imagesList.find { it.position == 100 }
    return if (image100 != null) {
        Image(image100.position, image100.url)
    } else {
        // "Last" means last in list order, not highest position.
        val lastImage = imagesList.last()
        Image(lastImage.position, lastImage.url)
    }
}
