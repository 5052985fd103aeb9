/*
 * Declares the remote-config contract: initialize reports success through its callback, and the
 * properties expose feature access flags, app version strings and gift vouchers.
 */
package com.norridex.ecatalogue.core.repository

/**
Interface for Remote config stuff
 */
interface RemoteConfigRepository {

    fun initialize(callBack: (result: Boolean) -> Unit)

    val canAccessPriceCollection: Boolean
    val canAccessAsante: Boolean
    val accessAsante: Boolean
    val canAccessJNCAlert: Boolean
    val canAccessCallOption: Boolean
    val canAccessChat: Boolean
    val canAccessAgentCustomerLink: Boolean
    val minAppVersion: String
    val currentAppVersion: String
    val giftVouchers:List<String>

}
