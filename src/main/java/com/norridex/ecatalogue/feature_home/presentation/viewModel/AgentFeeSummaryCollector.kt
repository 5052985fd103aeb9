/*
 * Passes each emitted fee summary to the view model's showJNCFeeBottomSheet via postValue; when
 * the result or its data is null, null is posted rather than skipped.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AgentFeeSummaryCollector(private val viewModel: HomeViewModel) : FlowCollector<GenericApiResult<FeeSummaryDto>> {
    override suspend fun emit(value: GenericApiResult<FeeSummaryDto>) {
        viewModel.showJNCFeeBottomSheet.postValue(value.results?.data)
    }
}
