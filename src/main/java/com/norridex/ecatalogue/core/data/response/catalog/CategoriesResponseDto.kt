/*
 * Category response in which every level is nullable and defaults to null. Readers must null-check
 * data, categories, each category's fields and its images before using them.
 */
package com.norridex.ecatalogue.core.data.response.catalog

data class CategoriesResponseDto(val data: Data? = null) {
    data class Data(val categories: List<Categories>? = null) {
        data class Categories(
            val id: Int? = null,
            val name: String? = null,
            val display_name: String? = null,
            val priority: Int? = null,
            val featured: Boolean? = null,
            val parent_id: Int? = null,
            val images: List<Images>? = null,
        ) {
            data class Images(val position: Int? = null, val url: String? = null)
        }
    }
}
