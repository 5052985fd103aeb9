/*
 * Groups app_id, company_id, partner_type and a Double last_sync_date, all required.
 */
package com.norridex.ecatalogue.core.data.request

data class HomePageRequestBody(val app_id : Int, val last_sync_date : Double, val company_id : Int, val partner_type : String)
