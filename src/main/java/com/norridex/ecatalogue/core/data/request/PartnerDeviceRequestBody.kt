/*
 * Holds device_id, a Long partner_id and firebase_id, which is the only field that may be null.
 */
package com.norridex.ecatalogue.core.data.request

data class PartnerDeviceRequestBody(val device_id : String, val partner_id : Long, val firebase_id : String?)
