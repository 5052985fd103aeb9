/*
 * Customer status response: the object and all four of its fields are nullable and are null when
 * absent.
 */
package com.norridex.ecatalogue.core.data.response.partner

data class CustomerStatusResponseDto(val data: Data? = null) {
    data class Data(
        val cod: Boolean? = null,
        val verified: Boolean? = null,
        val agent_id: Long? = null,
        val pay_later_limit: Double? = null,
    )
}
