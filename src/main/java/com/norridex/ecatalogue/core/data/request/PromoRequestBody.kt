/*
 * Holds app_id, last_sync_date and channel; partner_id is nullable and is null when omitted.
 */
package com.norridex.ecatalogue.core.data.request

data class PromoRequestBody(val app_id : Int, val last_sync_date : Double, val channel : String, val partner_id : Int? = null)
