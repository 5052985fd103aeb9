/*
 * Models the JSON body of a projected-commission response for Moshi to parse. An envelope of
 * message, status and meta wraps a data object whose projections list holds the projection
 * entries, and each entry may carry product margins split into tier rows. Every scalar is nullable
 * with a default, so with Moshi's Kotlin adapters an absent key yields null (or false) instead of
 * failing.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class ProjectedCommissionDTO(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "meta")
    val meta: String? = null,
    @Json(name = "data")
    val data: Data? = null
) {
    /**
     * projections is non-nullable with no default, so under Moshi's Kotlin adapters a missing or
     * null "projections" key fails the whole parse rather than giving an empty list.
     */
    data class Data(
        @Json(name = "projections")
        val projections: List<ProjectionsDTO>
    ) {
        data class ProjectionsDTO(
            @Json(name = "agent_type")
            val agent_type: String? = null,
            @Json(name = "can_earn_commission")
            val can_earn_commission: Boolean? = false,
            @Json(name = "commission_band")
            val commission_band: String? = null,
            @Json(name = "commission_rate")
            val commission_rate: Double? = null,
            @Json(name = "current_commission")
            val current_commission: Double? = null,
            @Json(name = "days_in_month")
            val days_in_month: Int? = null,
            @Json(name = "price_subtotal")
            val price_subtotal: Double? = null,
            @Json(name = "projected_commission")
            val projected_commission: Double? = null,
            @Json(name = "projected_sales")
            val projected_sales: Double? = null,
            @Json(name = "sales_days")
            val sales_days: Int? = null,
            @Json(name = "total_sales")
            val total_sales: Double? = null,
            @Json(name = "current_customers")
            val current_customers: Int? = null,
            @Json(name = "projected_customers")
            val projected_customers: Int? = null,
            @Json(name = "food_stuff")
            val food_stuff: Double? = null,
            @Json(name = "non_foodstuff")
            val non_foodstuff: Double? = null,
            @Json(name = "product_margins")
            val product_margins: ProductMarginsDTO? = null
        ) {
            // commission_data follows the same rule as projections: it must be present and
            // non-null whenever product_margins is present.
            data class ProductMarginsDTO(
                @Json(name = "commission_data")
                val commission_data: List<CommissionDataDTO>
            ) {
                /**
                 * tier_percent is kept as text, so any arithmetic on it needs the caller to parse
                 * it first.
                 */
                data class CommissionDataDTO(
                    @Json(name = "food_stuff")
                    val food_stuff: Double? = null,
                    @Json(name = "non_foodstuff")
                    val non_foodstuff: Double? = null,
                    @Json(name = "price_subtotal")
                    val price_subtotal: Double? = null,
                    @Json(name = "tier_category")
                    val tier_category: String? = null,
                    @Json(name = "tier_percent")
                    val tier_percent: String? = null
                )
            }
        }
    }
}
