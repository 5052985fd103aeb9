/*
 * Section record grouping optional display fields with its products and promos.
 */
package com.norridex.ecatalogue.core.database.entity

import com.norridex.ecatalogue.core.domain.models.Product

data class SectionData(

    val id: Int? = null,
    val sectionDataId: Int? = 0,
    val active: Boolean? = false,
    val image: String? = null,
    val title: String? = null,
    val video: String? = null,
    val products: List<Product>,
    val promos: List<Promos>
)
