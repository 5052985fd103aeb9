/*
 * Request body carrying a partner id, posted to fetch partner details.
 */
package com.norridex.ecatalogue.core.data

data class BodyRequest(
    val partner_id: Long
)
