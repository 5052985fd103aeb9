/*
 * Drains the flow from the HomeViewModel's fetchJncStatusUseCase into JncStatusCollector, which
 * drops every status it receives.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class JncStatusJob(private val viewModel: HomeViewModel) {
    /**
     * Suspends the caller until the JNC status flow completes.
     */
    suspend fun run() {
        viewModel.fetchJncStatusUseCase.invoke().collect(JncStatusCollector)
    }
}
