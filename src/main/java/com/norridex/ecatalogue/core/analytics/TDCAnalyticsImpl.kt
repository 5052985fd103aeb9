/*
 * Logs customer-management and referral events through FirebaseAnalyticsHelper, each under the
 * name of a TDCAnalytics constant. Most methods send one value under a single lowercase key.
 * customerReferred instead builds a three-entry map and uses isAgent to pick both its last key and
 * its event name.
 */
package com.norridex.ecatalogue.core.analytics

class TDCAnalyticsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : TDCAnalyticsInterface {
    override fun addNewCustomer(phoneNumber: String) {
        val params = mapOf("add_new_customer" to phoneNumber)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.ADD_NEW_CUSTOMER.name, params)
    }

    override fun viewLinkCustomer(status: Boolean) {
        val params = mapOf("view_link_customer" to status)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.VIEW_LINK_CUSTOMER.name, params)
    }

    override fun viewPayLaterCustomer(status: Boolean) {
        val params = mapOf("view_pay_later_customer" to status)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.VIEW_PAY_LATER_CUSTOMER.name, params)
    }

    override fun viewVerifiedCustomers(status: Boolean) {
        val params = mapOf("view_verified_customers" to status)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.VIEW_VERIFIED_CUSTOMERS.name, params)
    }

    override fun viewReferredAgent(phoneNumber: String) {
        val params = mapOf("view_referred_agent" to phoneNumber)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.VIEW_REFERRED_AGENT.name, params)
    }

    override fun viewReferredCustomer(phoneNumber: String) {
        val params = mapOf("view_referred_customer" to phoneNumber)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.VIEW_REFERRED_CUSTOMER.name, params)
    }

    override fun referAgentSMS(sms: String) {
        val params = mapOf("refer_agent_sms" to sms)
        firebaseAnalyticsHelper.logEvent(TDCAnalytics.REFER_AGENT_SMS.name, params)
    }

    /**
     * partnerId is turned into a string, so every value in the map is a string; for example, 42L
     * is sent as "42". An isAgent of null counts as false, so isAgent = null with apiMsg "ok" logs
     * CUSTOMER_REFERRING_CUSTOMER with customer_refer_customer set to "ok".
     */
    override fun customerReferred(
        partnerId: Long,
        phone: String,
        apiMsg: String,
        isAgent: Boolean?
    ) {
        // Key and event name depend on whether an agent or a customer did the referring
        val params = mapOf(
            "partner_id" to partnerId.toString(),
            "customer_phone" to phone,
            (if (isAgent == true)
                "agent_refer_customer" else "customer_refer_customer") to apiMsg
        )
        // This uses the same isAgent == true test as the key choice, so the key and the event name
        // always agree within one call.
        firebaseAnalyticsHelper.logEvent(
            if (isAgent == true)
                TDCAnalytics.AGENT_REFERRING_CUSTOMER.name else TDCAnalytics.CUSTOMER_REFERRING_CUSTOMER.name,
            params
        )
    }
}
