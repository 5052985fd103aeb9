/*
 * Holds a commission projection that Gson reads from JSON: current and projected sales, non-food
 * sales, customer counts and commission, plus a list of per-category tier rows. Every field is
 * nullable, so missing values reach callers as nulls.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The current* properties read the membership_* JSON keys, not keys named after them, and the tier
 * rows come from the commissions key.
 */
@Keep
data class ProjectedCommission(
    @SerializedName("membership_commission" ) var currentCommission : Double?  = null,
    @SerializedName("membership_sales"      ) var currentSales      : Double?  = null,
    @SerializedName("non_food_sales"        )  var currentNonFoodSales   : Double? = null,
    @SerializedName("membership_customers"  ) var currentCustomers  : Int?     = null,
    @SerializedName("projected_commission"  ) var projectedCommission   : Double? = null,
    @SerializedName("projected_sales"       ) var projectedSales        : Double? = null,
    @SerializedName("projected_non_food_sales"  ) var projectedNonFoodSales   : Double? = null,
    @SerializedName("projected_customers"   ) var projectedCustomers    : Int? = null,
    @SerializedName("commissions"           ) var productMarginsListItem    : List<ProductMarginsListItem>? = arrayListOf()

) {

    /**
     * Tier rates, commissions and subtotals are held as strings, so callers must parse them before
     * doing any arithmetic.
     */
    @Keep
    data class ProductMarginsListItem(
        @SerializedName("category"   ) var tierCategory : String? = null,
        @SerializedName("tier_rate"   ) var tierRate : String? = null,
        @SerializedName("food_commission"    ) var foodCommission  : String? = null,
        @SerializedName("non_food_commission"     ) var nonFoodCommission  : String? = null,
        @SerializedName("price_sub_total" ) var priceSubTotal : String? = null
    )


}
