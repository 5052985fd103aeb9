/*
 * Collects the fee-summary flow into a fresh AgentFeeSummaryCollector bound to the same view
 * model.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class AgentFeeSummaryJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.fetchFeeSummaryUseCase.invoke().collect(AgentFeeSummaryCollector(viewModel))
    }
}
