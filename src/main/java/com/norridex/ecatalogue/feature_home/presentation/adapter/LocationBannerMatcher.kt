/*
 * Matches an item to the location banner row only when it equals the string "_LOCATION_BANNER";
 * list and position are ignored.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

internal object LocationBannerMatcher : (@ParameterName(name = "item") Any, @ParameterName(name = "items") List<*>, @ParameterName(name = "position") Int) -> Boolean {
    override fun invoke(item: Any, list: List<*>, index: Int): Boolean =
        item is String && item == "_LOCATION_BANNER"
}
