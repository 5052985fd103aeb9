/*
 * Declares tap callbacks for home sections, each passing the tapped section, product or category.
 */
package com.norridex.ecatalogue.feature_home.domain

import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.SectionData

interface SectionClickListeners {
    fun onSeeAllSectionItemClick(sectionData: SectionData)
    /**
     * Product taps and buy-now taps both receive a Product, not section data.
     */
    fun onProductItemClick(sectionData: Product)
    fun onBuyNowItemClick(sectionData: Product)
    fun onViewPagerItemClick(sectionData: SectionData)
    fun onCategoryItemClick(category: CategoryItems)
}
