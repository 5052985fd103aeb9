/*
 * Turns a FlowDto into a NavigationFlow by matching its identifier string against fixed constants.
 * A null DTO and any identifier that does not match both produce NavigationFlow.Unknown, so
 * callers get a value instead of an exception. Targets that point at an item take their id from
 * content.data, which is null when content is missing.
 */
package com.norridex.ecatalogue.core.flownavigation

import com.norridex.ecatalogue.core.deeplinks.dto.FlowDto

class FlowDtoToNavigationFlowMapperImpl : FlowDtoToNavigationFlowMapper {
    override fun invoke(flowDto: FlowDto?): NavigationFlow {
        // A null input gives Unknown with a fixed reason text, because there is no identifier to
        // report.
        return if (flowDto == null) NavigationFlow.Unknown("parser error") else {
            // Matching is exact and case-sensitive. For example, "navigate_to_product" with data
            // "A1" gives Product("A1").
            when (flowDto.identifier) {
                NAVIGATION_FLOW_SECTION -> NavigationFlow.Section(sectionId = flowDto.content?.data)
                NAVIGATION_FLOW_CATEGORY -> NavigationFlow.Category(categoryId = flowDto.content?.data)
                NAVIGATION_FLOW_PRODUCT -> NavigationFlow.Product(productCode = flowDto.content?.data)
                NAVIGATION_FLOW_SUBCATEGORY_PRODUCTS -> NavigationFlow.SubcategoryProducts(categoryId = flowDto.content?.data)
                // Commissions and order history carry no payload, so content is ignored for them.
                NAVIGATION_FLOW_COMMISSIONS -> NavigationFlow.Commissions
                NAVIGATION_FLOW_ORDER_HISTORY -> NavigationFlow.OrderHistory
                NAVIGATION_FLOW_ORDER_DETAILS -> NavigationFlow.OrderDetails(orderNo = flowDto.content?.data)
                NAVIGATION_FLOW_TRACK_ORDER -> NavigationFlow.TrackOrderResults(orderNo = flowDto.content?.data)
                else -> NavigationFlow.Unknown(flowDto.identifier)
            }
        }
    }

    /**
     * These are the values expected in FlowDto.identifier. Renaming one sends incoming flows that
     * use the old value to Unknown.
     */
    companion object {
        private const val NAVIGATION_FLOW_SECTION = "navigate_to_section"
        private const val NAVIGATION_FLOW_CATEGORY = "navigate_to_category"
        private const val NAVIGATION_FLOW_SUBCATEGORY_PRODUCTS = "navigate_to_subcategory_products"
        private const val NAVIGATION_FLOW_PRODUCT = "navigate_to_product"
        private const val NAVIGATION_FLOW_COMMISSIONS = "navigate_to_commissions"
        private const val NAVIGATION_FLOW_ORDER_HISTORY = "navigate_to_my_orders"
        private const val NAVIGATION_FLOW_ORDER_DETAILS = "navigate_to_order_details"
        private const val NAVIGATION_FLOW_TRACK_ORDER = "navigate_to_track_order"
    }
}
