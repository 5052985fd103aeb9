/*
 * Has the same four fields and types as HomePageRequestBody, kept as a separate type.
 */
package com.norridex.ecatalogue.core.data.request

data class MissingCompanyIdRequestBody(val app_id : Int, val last_sync_date : Double, val company_id : Int, val partner_type : String)
