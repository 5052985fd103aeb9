/*
 * Saves the available credit of the first program in each credit-summary result to Prefs under
 * partner_credit_available; collectJncCreditSummary passes it every emission.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs

import kotlinx.coroutines.flow.FlowCollector

object JncCreditSummaryCollector : FlowCollector<GenericApiResult<JncCreditSummaryResponseDto?>> {
    override suspend fun emit(value: GenericApiResult<JncCreditSummaryResponseDto?>) {
        // A null result, null data or null program list becomes an empty list, so such emissions
        // leave the stored value unchanged.
        val jncProgram = value.results?.data?.jnc_programs ?: arrayListOf()
        if(jncProgram.isNotEmpty()) {
            // Only the first program is read, and each non-empty emission replaces the previous
            // value.
            val prog = jncProgram.first()
            Prefs.putDouble("partner_credit_available", prog.jnc_credit_available)
        }
    }
}
