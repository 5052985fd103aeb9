/*
 * Parses a success flag and an optional reference from a non-null data block.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of ecat/v1/loans/asante_stk. */
data class StkPushDto(val data: Data, val message: String? = null, val status: Int? = null) {
    data class Data(val success: Boolean, val reference: String? = null)
}
