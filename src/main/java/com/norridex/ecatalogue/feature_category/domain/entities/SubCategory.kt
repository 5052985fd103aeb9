/*
 * Immutable grouping of core-package Category models, not the deprecated local Category, under an
 * id and subtitle.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

data class SubCategory(
    val id : Int,
    val subtitle: String,
    val subCategoryListItems: List<com.norridex.ecatalogue.core.domain.models.Category>
)
