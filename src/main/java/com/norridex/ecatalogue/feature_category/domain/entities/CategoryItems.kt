/*
 * Pairs one parent Category with its subcategory list; both can be reassigned.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

@Deprecated("Moved to core")
data class CategoryItems (
    var parentCategory: Category,
    var subCategory: List<Category>
)
