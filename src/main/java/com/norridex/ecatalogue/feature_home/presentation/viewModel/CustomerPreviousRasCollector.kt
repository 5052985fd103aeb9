/*
 * Receives AgentDto results and discards each one, so collecting with it only runs the upstream
 * flow.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal object CustomerPreviousRasCollector : FlowCollector<GenericApiResult<AgentDto?>> {
    override suspend fun emit(value: GenericApiResult<AgentDto?>) {}
}
