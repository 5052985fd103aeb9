/*
 * Case-sensitive String order, so "Zeta" precedes "alpha"; null names sort first.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

/*
* Orders town names alphabetically.
* */
internal class TownNameComparator: Comparator<String> {
    override fun compare(p0: String?, p1: String?): Int {
        return compareValues(p0, p1)
    }

}
