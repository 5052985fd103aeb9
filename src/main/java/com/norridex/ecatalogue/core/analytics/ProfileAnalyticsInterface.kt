/*
 * Contract for profile events. Boolean methods report a status flag, string methods pass text that
 * is logged unchanged, and the two referral methods also name the partner.
 */
package com.norridex.ecatalogue.core.analytics

interface ProfileAnalyticsInterface {
    fun profileLandingPage(status: Boolean)
    fun viewCopiaPesa(statusMsg: String, countryOrigin: String)
    fun copiaPesaTransactions(statusMsg: String)
    fun scrollList(statusMsg: String)
    fun viewFaq(status: Boolean)
    fun contactCC(status: Boolean)
    fun shareApp(status: Boolean)
    fun logoutAction(status: Boolean)
    fun agentReferral(statusMsg: String, referralPartner: String)
    fun customerReferral(statusMsg: String, referralPartner: String)
    fun submitOrderNumber(orderNumber: String)
}
