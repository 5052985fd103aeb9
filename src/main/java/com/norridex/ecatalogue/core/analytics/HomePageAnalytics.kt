/*
 * Declares the home page tracking calls: product taps in horizontal lists, banner taps, and
 * see-all taps on a section.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.domain.models.Product

interface HomePageAnalytics {
    fun onHorizontalListProductClicked(product: Product)
    fun bannerItemClick(isTopBanners: Boolean, elementPosition: Int, sectionPosition: Int, title: String)
    fun seeAllSectionClick(title: String, sectionId: Int)
}
