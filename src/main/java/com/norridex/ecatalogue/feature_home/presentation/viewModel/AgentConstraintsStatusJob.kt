package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class AgentConstraintsStatusJob(private val viewModel: HomeViewModel) {
    /**
     * Suspends the caller until the JNC status flow completes.
     */
    suspend fun run() {
        viewModel.fetchJncStatusUseCase.invoke().collect(AgentConstraintsStatusCollector)
    }
}
