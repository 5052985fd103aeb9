/*
 * Holds app_id, a Double last_sync_date and a partner_id typed as String.
 */
package com.norridex.ecatalogue.core.data.request

data class JNCStatusRequestBody(val app_id: Int, val last_sync_date : Double, val partner_id : String )
