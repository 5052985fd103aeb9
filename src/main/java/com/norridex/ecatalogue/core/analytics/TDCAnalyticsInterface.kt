/*
 * Contract for customer and referral analytics; each method maps to one TDCAnalytics event.
 */
package com.norridex.ecatalogue.core.analytics

interface TDCAnalyticsInterface {
    fun addNewCustomer(phoneNumber: String)
    fun viewLinkCustomer(status: Boolean)
    fun viewPayLaterCustomer(status: Boolean)
    fun viewVerifiedCustomers(status: Boolean)
    fun viewReferredAgent(phoneNumber: String)
    fun viewReferredCustomer(phoneNumber: String)
    fun referAgentSMS(sms: String)
    /**
     * isAgent defaults to false, so callers that omit it are logged as a customer referring a
     * customer.
     */
    fun customerReferred(partnerId: Long, phone: String, apiMsg: String, isAgent: Boolean? = false)
}
