/*
 * Holds app_id, a Long partner_id and a Double last_sync_date, in that positional order.
 */
package com.norridex.ecatalogue.core.data.request

data class JncCreditSummaryRequestBody(val app_id : Int, val partner_id : Long, val last_sync_date : Double )
