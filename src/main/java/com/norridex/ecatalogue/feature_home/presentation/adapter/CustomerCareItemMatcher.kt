/*
 * Matches only String items equal to the banner marker and ignores the list and position
 * arguments.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

object CustomerCareItemMatcher : (
    Any, List<Any>, Int
) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is String && item == "_CUSTOMER_CARE_CONTACT_BANNER"
    }

}
