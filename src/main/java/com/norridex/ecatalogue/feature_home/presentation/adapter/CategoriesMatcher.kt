/*
 * Decides whether an adapter item is a category section: it must be a Section whose viewType
 * equals "category".
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.Section

object CategoriesMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is Section && item.viewType == "category"
    }
}
