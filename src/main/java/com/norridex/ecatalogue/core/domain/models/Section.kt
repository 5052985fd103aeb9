/*
 * Holds one section's title, order and several optional content lists; every field is nullable
 * with a default.
 */
package com.norridex.ecatalogue.core.domain.models

import androidx.paging.PagedList

data class Section(
    val id:Int? = 0,
    val active:Boolean? = false,
    val viewType:String? = "",
    val priority:Int? = 0,
    val sectionTitle:String? = "",
    var sectionData:List<SectionData>? = emptyList(),
    val categories:List<CategoryItems>? = emptyList(),
    val popularProducts:List<Product>? = emptyList(),
    val products:PagedList<Product>? = null,
    val pseudoCategories:List<PseudoCategory>? = emptyList(),
)
