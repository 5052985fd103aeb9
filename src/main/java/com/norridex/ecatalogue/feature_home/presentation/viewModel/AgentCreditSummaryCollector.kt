/*
 * Writes the first JNC program's available credit from each emitted credit summary to Prefs; other
 * programs are ignored.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import kotlinx.coroutines.flow.FlowCollector

internal object AgentCreditSummaryCollector : FlowCollector<GenericApiResult<JncCreditSummaryResponseDto?>> {
    override suspend fun emit(value: GenericApiResult<JncCreditSummaryResponseDto?>) {
        // Null results, data or programs fall back to an empty list, so nothing is written and any
        // stored value stays.
        val programs = value.results?.data?.jnc_programs ?: ArrayList()
        if (programs.isNotEmpty()) {
            val p = programs.first()
            Prefs.putDouble("partner_credit_available", p.jnc_credit_available)
        }
    }
}
