/*
 * Contract for logging a call-to-order action with a status flag.
 */
package com.norridex.ecatalogue.core.analytics

interface CallToOrderAnalyticsInterface {

    fun callToOrder(status: Boolean)

}
