/*
 * Matches an item to the pseudo-category row only when it is a Section whose viewType is
 * "pseudo_category"; list and position are ignored.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.Section

internal object PseudoCategoryMatcher :
    (@ParameterName(name = "item") Any, @ParameterName(name = "items") List<*>, @ParameterName(
        name = "position"
    ) Int) -> Boolean {
    override fun invoke(item: Any, items: List<*>, position: Int): Boolean =
        item is Section && item.viewType == "pseudo_category"
}
