/*
 * Logs profile screen interactions, with one analytics event per method. Each event has a fixed
 * lowercase event name and a map of the given values. Boolean methods send the flag as it is, and
 * string methods send status messages, origins, partners or order numbers as text. The only state
 * kept is the Firebase helper, so the methods may be called in any order.
 */
package com.norridex.ecatalogue.core.analytics

class ProfileAnalyticsImpl(
    val firebaseAnalytics: FirebaseAnalyticsHelper
) : ProfileAnalyticsInterface {
    /**
     * Logged as the event profile_landing with the key profile_page.
     */
    override fun profileLandingPage(status: Boolean) {
        val bundle = mapOf(
            "profile_page" to status
        )
        firebaseAnalytics.logEvent(
            "profile_landing",
            bundle
        )
    }

    /**
     * countryOrigin is sent under the key origin.
     */
    override fun viewCopiaPesa(statusMsg: String, countryOrigin: String) {
        val bundle = mapOf(
            "status_msg" to statusMsg,
            "origin" to countryOrigin
        )
        firebaseAnalytics.logEvent(
            "view_copia_pesa",
            bundle
        )
    }

    override fun copiaPesaTransactions(statusMsg: String) {
        val bundle = mapOf(
            "copiapesa_transactions_status" to statusMsg
        )
        firebaseAnalytics.logEvent(
            "copia_pesa_transactions",
            bundle
        )
    }

    /**
     * statusMsg is sent unchanged under scroll_list; its contents are up to the caller.
     */
    override fun scrollList(statusMsg: String) {
        val bundle = mapOf(
            "scroll_list" to statusMsg
        )
        firebaseAnalytics.logEvent(
            "scroll_list_event",
            bundle
        )
    }

    override fun viewFaq(status: Boolean) {
        val bundle = mapOf(
            "view_faq" to status
        )
        firebaseAnalytics.logEvent(
            "view_faq",
            bundle
        )
    }

    override fun contactCC(status: Boolean) {
        val bundle = mapOf(
            "contact_cc" to status
        )
        firebaseAnalytics.logEvent(
            "contact_cc",
            bundle
        )
    }

    /**
     * Logged under the event name share, while the key is share_app.
     */
    override fun shareApp(status: Boolean) {
        val bundle = mapOf(
            "share_app" to status
        )
        firebaseAnalytics.logEvent(
            "share",
            bundle
        )
    }

    override fun logoutAction(status: Boolean) {
        val bundle = mapOf(
            "logout_action" to status
        )
        firebaseAnalytics.logEvent(
            "logout_action",
            bundle
        )
    }

    /**
     * Both referral methods share the referral_partner_status key; the event name and the partner
     * key tell agent referrals from customer referrals.
     */
    override fun agentReferral(statusMsg: String, referralPartner: String) {
        val bundle = mapOf(
            "agent_referral_partner" to referralPartner,
            "referral_partner_status" to statusMsg
        )
        firebaseAnalytics.logEvent(
            "agent_referral",
            bundle
        )
    }

    override fun customerReferral(statusMsg: String, referralPartner: String) {
        val bundle = mapOf(
            "customer_referral_partner" to referralPartner,
            "referral_partner_status" to statusMsg
        )
        firebaseAnalytics.logEvent(
            "customer_referral",
            bundle
        )
    }

    /**
     * The order number is logged as given, with no format check.
     */
    override fun submitOrderNumber(orderNumber: String) {
        val bundle = mapOf(
            "order_number" to orderNumber
        )
        firebaseAnalytics.logEvent(
            "submit_order_number",
            bundle
        )
    }
}
