/*
 * Turns home page interactions into analytics events. Each event is built as a key-value map and
 * handed to the Firebase helper along with an event name. Product and see-all events take their
 * names from HomePageEventName in lower case, while banner events use a literal prefix string.
 * Only the product event reads shared preferences, to get the currency.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs

class HomePageAnalyticsImpl(private val analyticsHelper: FirebaseAnalyticsHelper) : HomePageAnalytics {

    override fun onHorizontalListProductClicked(product: Product) {
        // This is null when no currency is stored; the map then carries a placeholder string
        // instead of null.
        val currency = Prefs.getString("COUNTRY_CURRENCY")

        val bundle = mapOf(
            "item_id" to product.id,
            "item_category" to product.categoryId,
            "price" to product.price,
            "qty_total" to product.quantity,
            "currency" to (currency ?: "No currency"),
            "item_name" to (product.name ?: "No product name")
        )

        // SLIDER_PRODUCT_CLICK is logged as slider_product_click.
        analyticsHelper.logEvent(
            HomePageEventName.SLIDER_PRODUCT_CLICK.toString().lowercase(),
            bundle
        )

    }


    override fun bannerItemClick(
        isTopBanners: Boolean,
        elementPosition: Int,
        sectionPosition: Int,
        title: String
    ) {
        // Top banners log as BANNER_ and other banners as SUB_BANNER_; the prefix by itself is the
        // event name, and the positions are sent as text.
        val prefix = if (isTopBanners) "BANNER_" else "SUB_BANNER_"
        val bundle = mapOf(
            "item_name" to title,
            "slider_position" to elementPosition.toString(),
            "section_position" to sectionPosition.toString()
        )
        analyticsHelper.logEvent(prefix, bundle)
    }

    override fun seeAllSectionClick(title: String, sectionId: Int) {
        val bundle = mapOf(
            "item_id" to sectionId,
            "item_category" to "product_sliders",
            "section_id" to sectionId,
            "item_name" to title
        )
        analyticsHelper.logEvent(
            HomePageEventName.SLIDER_SEE_ALL_CLICK.toString().lowercase(),
            bundle
        )
    }
}
