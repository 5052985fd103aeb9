/*
 * Turns a promo API payload into promo entities for one sales channel, drawing on three sources in
 * turn: category discounts, product discounts and ready-made promos. Each source keeps only active
 * entries, matches them to the given products and derives a saving. createPromoEntityOB then
 * builds one entity per match, so one product can get several entities.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.PromoResponseDto
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.utils.Utils
import java.util.Date

fun PromoResponseDto.Data?.mapApiResponseToPromoEntity(
    channel: String,
    allProducts: List<ProductEntityOB>
): List<PromoEntityOB> {
    val promoEntities = mutableListOf<PromoEntityOB>()

    // A null payload or null section adds nothing; active is compared with true, so a null flag
    // counts as inactive.
    this?.category_discounts?.data?.filter { it.active == true }?.forEach { categoryDiscount ->
        if (categoryDiscount.channel_applicable?.contains(channel) == true) {
            val productsToUpdate = allProducts.filter { it.categoryId == categoryDiscount.product_category_id }
            productsToUpdate.forEach { product ->
                val savings = if (categoryDiscount.type == "percentage") {
                    product.price * (categoryDiscount.value?.div(100) ?: 0.0)
                } else {
                    categoryDiscount.value
                }
                promoEntities.add(createPromoEntityOB(categoryDiscount, product, savings))
            }
        }
    }

    this?.product_discounts?.data?.filter { it.active == true }?.forEach { promoData ->
        if (promoData.channel_applicable?.contains(channel) == true) {
            val product = allProducts.firstOrNull { it.id == promoData.product_id?.toInt() }
            product?.let {
                val savings = if (promoData.type == "percentage") {
                    it.price * (promoData.value?.div(100) ?: 0.0)
                } else {
                    promoData.value
                }
                promoEntities.add(createPromoEntityOB(promoData, it, savings))
            }
        }
    }

    // Promos skip the channel check and use the saving sent by the API, kept only when it is above
    // zero.
    this?.promos?.filter { it.active == true }?.forEach { promoData ->
        val product = allProducts.firstOrNull { it.id == promoData.product_id?.toInt() }
        if (product != null && (promoData.savings ?: 0.0) > 0) {
            promoEntities.add(createPromoEntityOB(promoData, product, promoData.savings))
        }
    }

    return promoEntities
}

private fun createPromoEntityOB(
    dto: PromoResponseDto.PromoData,
    product: ProductEntityOB,
    savingsFromPromo: Double?
): PromoEntityOB {
    // An unparseable end date falls back to the current time; a hidden promo price keeps the
    // regular price, otherwise the price is reduced by savings, with null savings treated as 0.
    return PromoEntityOB(
        0L,
        true,
        dto.end_date,
        Utils.formatDateStringToDate(dto.end_date, "yyyy-MM-dd'T'HH:mm:ss") ?: Date(),
        product.id,
        product.price,
        0,
        product.id.toLong(),
        if (dto.hide_promo_price == true) product.price else product.price - (savingsFromPromo ?: 0.0),
        savingsFromPromo,
        dto.start_date,
        dto.hide_promo_price,
        dto.max_order_qty ?: 0
    )
}
