/*
 * Pairs app_id with a Double last_sync_date; both are required and have no defaults.
 */
package com.norridex.ecatalogue.core.data.request

data class JncProductsRequestBody(val app_id : Int, val last_sync_date : Double)
