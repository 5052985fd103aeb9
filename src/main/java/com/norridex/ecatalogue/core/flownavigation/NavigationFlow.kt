/*
 * A closed set of navigation targets. Each target declares through sessionRequired whether a
 * session is needed to open it.
 */
package com.norridex.ecatalogue.core.flownavigation

sealed class NavigationFlow(val sessionRequired: Boolean) {
    /**
     * Holds either the identifier that did not match or an error text.
     */
    data class Unknown(val id: String?) : NavigationFlow(false)
    data class Section(val sectionId: String?) : NavigationFlow(false)
    data class Category(val categoryId: String?) : NavigationFlow(false)
    data class SubcategoryProducts(val categoryId: String?) : NavigationFlow(false)
    data class Product(val productCode: String?) : NavigationFlow(false)

    /**
     * OrderDetails does not require a session, while OrderHistory, Commissions and
     * TrackOrderResults do.
     */
    data class OrderDetails(val orderNo: String?) : NavigationFlow(false)
    data object OrderHistory : NavigationFlow(true)
    data object Commissions : NavigationFlow(true)
    data class TrackOrderResults(val orderNo: String?) : NavigationFlow(true)
}
