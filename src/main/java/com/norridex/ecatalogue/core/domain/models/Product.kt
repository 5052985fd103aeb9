/*
 * Holds one catalogue product as a parcelable data class, with helpers that derive price and stock
 * display flags from its fields and from values read from Prefs. For any state, at most one of the
 * two savings and promo helpers returns true.
 */
package com.norridex.ecatalogue.core.domain.models

import android.os.Parcelable
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.utils.Prefs
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the types of all of
 * them, including Attributes and Image, must be ones it can write.
 */
@Parcelize
data class Product(
    val id: Long = 0L,

    val categoryId: Int = 0,

    val productTmplId: Int = 0,

    val attributes: List<Attributes>? = ArrayList(),

    val active: Boolean = false,

    val featured: Boolean = false,

    val code: String = "",

    val name: String = "",

    val description: String = "",

    val imageDate: Double = 0.0,

    var price: Double = 0.0,

    val priority: Int = 0,

    val productTemplateId: Int = 0,

    val canBeSold: Boolean = false,

    val imageUrl: String? = null,

    var oldPrice: Double = 0.0,

    var savings: Double = 0.0,

    var quantity: Int = 1, // Set a default quantity

    var favorite: Boolean = false,

    var isProductJnc: Boolean = false,

    val images: Image? = null,

    var maxSaleQty: Int = 0,

    var minSaleQty: Int = 0,

    var slaDays: Int = 0,

    var slaQuantity: Int = 0,

    var saleDelay: Double = 0.0,

    var qoh: Int = 0,

    var rejectOrders: Boolean = false,

    var trackStock: Boolean = false,

    var hidePromoPrice: Boolean = false,

    var maxOrderQty: Int? = null,

    var promote: Boolean = false,

    var topSeller: Boolean = false,

    var clearance: Boolean = false,

    var appOnly: Boolean = false,

    var searchTerms: String? = null,

    var allDesc: String? = null,

    var longDesc: String? = null
) : Parcelable {

    /**
     * Reads Prefs on every call and appends a space, so a stored code "ABC" gives "ABC ".
     */
    fun getCurrencySymbol(): String {
        return Prefs.getString("COUNTRY_CURRENCY") + " "
    }

    fun hasSavings(): Boolean {
        return savings > 0
    }

    /**
     * With savings 5.0 and the flag false this is true; a flag of true moves the case to
     * hasSavingsAndHidePromoPrice.
     */
    fun hasSavingsAndShowPromoPrice(): Boolean {
        return hasSavings() && !hidePromoPrice()
    }

    fun hidePromoPrice(): Boolean {
        return hidePromoPrice
    }

    fun hasSavingsAndHidePromoPrice(): Boolean {
        return hasSavings() && hidePromoPrice()
    }

    fun isProductJncEnabled(): Boolean {
        // Needs the product flag and a stored partner_type of exactly "agent"; the comparison is
        // case-sensitive.
        return isProductJnc && Prefs.getString("partner_type") == "agent"

    }

    fun hasOldPrice(): Boolean {
        // The test is strictly positive, so the default 0.0 counts as no old price.
        if (this.oldPrice > 0.0) return true
        return false
    }

    fun isOutOfStock(): Boolean {
        // All three must hold: with trackStock false, a qoh of 0 is not reported as out of stock.
        return qoh <= 0 && trackStock && rejectOrders
    }
}
