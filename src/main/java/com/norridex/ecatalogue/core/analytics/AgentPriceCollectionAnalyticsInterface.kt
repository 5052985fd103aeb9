/*
 * Contract for price-collection analytics. Boolean methods pass a status flag, and String methods
 * pass the product, location, market or price text. AgentPriceCollectionAnalyticsImpl forwards
 * each value as one event parameter.
 */
package com.norridex.ecatalogue.core.analytics

interface AgentPriceCollectionAnalyticsInterface {
    fun productSearchBarClick(status: Boolean)
    fun productSearched(productName: String)
    fun productRemoved(productName: String)
    fun localMarketPriceInputClick(status: Boolean)
    fun marketPrice(marketPrice: String)
    fun selectUseMyRegisteredLocation(status: Boolean)
    fun locationDropDownClick(status: Boolean)
    fun selectedLocation(location: String)
    fun enterMarketNameClick(status: Boolean)
    fun enteredMarketName(market: String)
    fun clickSubmit(status: Boolean)
    fun accessedPriceCollection(status: Boolean)
}
