/*
 * Mutable section record holding display fields and an optional list of core Product models, with
 * every field nullable.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

import com.norridex.ecatalogue.core.domain.models.Product

data class SectionData(
    var id:Int?,
    var sectionId: Int?,
    var active: Boolean?,
    var priority: Int?,
    var title: String?,
    var image: String?,
    var productsData: List<Product>?
    )
