/*
 * Pairs a category's display name with its numeric id; both are required.
 */
package com.norridex.ecatalogue.core.utils

data class RecommendNotification(
    val categoryName: String,
    val categoryId: Int
)
