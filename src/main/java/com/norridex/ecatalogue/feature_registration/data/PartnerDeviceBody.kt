/*
 * Pairs a device id with a partner id and nullable Firebase id.
 */
package com.norridex.ecatalogue.feature_registration.data

data class PartnerDeviceBody (
    val device_id: String,
    val partner_id: Long,
    val firebase_id: String?
)
