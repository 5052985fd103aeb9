/*
 * Picks only Section items whose viewType equals the horizontal list marker, and ignores the list
 * and position arguments.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.Section

object HorizontalListItemMatcher : (
    Any, List<Any>, Int
) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is Section && item.viewType == "horizontal_recylerview"
    }

}
