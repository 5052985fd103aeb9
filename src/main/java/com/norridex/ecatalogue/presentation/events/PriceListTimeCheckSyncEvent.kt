/*
 * Event carrying one flag: whether the price-list sync banner should show.
 */
package com.norridex.ecatalogue.presentation.events

class PriceListTimeCheckSyncEvent(val shouldShowPriceListSyncBanner: Boolean)
