/*
 * JSON body for the repayment push, with the ids sent as strings.
 */
package com.norridex.ecatalogue.dradera.data

data class StkRequest(
    val loan_id: String,
    val partner_id: String,
    val phone_number: String,
    val amount: Int,
)
