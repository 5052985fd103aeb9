/*
 * Collects the view model's credit-summary flow into AgentCreditSummaryCollector, suspending run
 * until the flow completes.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class AgentCreditSummaryJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.fetchJncCreditSummaryUseCase.getCreditSummary().collect(AgentCreditSummaryCollector)
    }
}
