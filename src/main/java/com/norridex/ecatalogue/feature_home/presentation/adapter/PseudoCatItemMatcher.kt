/*
 * Matches any PseudoCategory item, whatever its position in the list or the other items around it.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.PseudoCategory

object PseudoCatItemMatcher : (Any, List<Any>, Int) -> Boolean{
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is PseudoCategory
    }
}
