/*
 * Extension and top-level functions that turn cart network DTOs into domain models and back. Nulls
 * in responses are replaced by defaults, dropped, or passed through, depending on the function.
 */
package com.norridex.ecatalogue.feature_cart.data.mapper

import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.domain.models.StockInfo
import com.norridex.ecatalogue.feature_cart.data.CartService
import com.norridex.ecatalogue.feature_cart.data.response.CouponDTO
import com.norridex.ecatalogue.feature_cart.data.response.NearestAgentDTO
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.domain.model.CouponModel
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel
import com.norridex.ecatalogue.feature_cart.domain.model.GeoJson
import com.norridex.ecatalogue.feature_cart.domain.model.NearestAgentModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * When data is null, every field of the resulting CouponModel is null, not defaulted.
 */
fun CouponDTO.mapToCouponModel(): CouponModel {
    return CouponModel(
        is_valid = data?.is_valid,
        message = data?.message,
        discount = data?.discount,
        coupon_id = data?.coupon_id,
        minimum_amount = data?.minimum_amount,
        productIds = data?.product_ids,
        categoryIds = data?.category_ids
    )
}

/**
 * Null id or quantity becomes 0, so every input item yields one request entry.
 */
fun List<CouponProductDataModel>.mapToCouponProductDTO(): List<CartService.CouponProduct> {
    return map {
        CartService.CouponProduct(
            id = it.id ?: 0,
            quantity = it.quantity ?: 0
        )
    }
}

/**
 * The filter removes entries lacking stock or product_id, which keeps the later non-null assertion
 * from throwing.
 */
fun mapQtyDtoToStockInfoList(validateQuantityDto: ValidateQuantityDto): List<StockInfo> {
    return validateQuantityDto.data.filter {
        it.stock != null && it.product_id != null
    }.mapNotNull {
        it.stock?.let { it1 ->
            StockInfo(
                it.product_id!!.toInt(),
                qoh = if(it1.qoh < 0) 0 else it1.qoh.toInt(),
                rejectOrders = it1.reject_orders,
                trackStock = it1.track_stock

            )
        }
    }
}

/**
 * TypeToken keeps GeoJson's type at runtime for Gson; the lazy delegate computes it once on first
 * use.
 */
private val geoJsonType: Type by lazy { object : TypeToken<GeoJson?>() {}.type }

/**
 * A new Gson instance parses each string.
 */
private fun geoJsonModel(geoJson: String): GeoJson {
    return Gson().fromJson(geoJson, geoJsonType)
}

fun List<NearestAgentDTO.Details>.toNearestAgentModel(): List<NearestAgentModel> {

    // Entries with a null geoJson are dropped rather than mapped.
    return this.mapNotNull { details ->
        details.geoJson?.let {
            // Every slash is removed before parsing, so "a/b" becomes "ab".
            val geoJson = it.replace("/", "")
            NearestAgentModel(
                geoJsonModel(geoJson),
                isRemoteAgent = details.is_remote_agent ?: false,
                name = details.name ?: "",
                displayName = details.display_name ?: "",
                partnerId = details.partner_id ?: 0
            )
        }
    }
}

/**
 * The caller supplies the coordinates, and location and region are set to empty strings.
 */
fun NearestAgentModel.toAgentModel(latitude: Double, longitude: Double): Agent {
    return Agent(
        name = name,
        displayName = displayName,
        latitude = latitude,
        longitude = longitude,
        partnerId = partnerId,
        location = "",
        region = ""
    )
}
