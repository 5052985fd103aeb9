/*
 * Event names for customer linking and referral screens; TDCAnalyticsImpl logs each constant's
 * name as the event name.
 */
package com.norridex.ecatalogue.core.analytics

enum class TDCAnalytics {
    ADD_NEW_CUSTOMER,
    VIEW_LINK_CUSTOMER,
    VIEW_PAY_LATER_CUSTOMER,
    VIEW_VERIFIED_CUSTOMERS,
    VIEW_REFERRED_AGENT,
    VIEW_REFERRED_CUSTOMER,
    REFER_AGENT_SMS,
    AGENT_REFERRING_CUSTOMER,
    CUSTOMER_REFERRING_CUSTOMER
}
