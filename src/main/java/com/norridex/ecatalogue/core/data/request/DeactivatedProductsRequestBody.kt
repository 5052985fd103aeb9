/*
 * Immutable holder of an Int app_id, an Int company_id and a Double last_sync_date.
 */
package com.norridex.ecatalogue.core.data.request

data class DeactivatedProductsRequestBody(val app_id : Int, val last_sync_date : Double, val company_id : Int)
