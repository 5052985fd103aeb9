/*
 * Streams pseudo categories with their products into the home view model; flowOn runs the query
 * and the start hook on the IO dispatcher, while collection stays in the caller's context.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow completes, because collect does not return before then.
 */
internal suspend fun HomeViewModel.pseudoCategoriesJob() {

    // A job to get pseudo categories
    queryCategoriesUseCase.getPseudoCatsWithProducts()
        .onStart(QueryHomePageDataPseudoCategoriesJobStart()::invoke)
        .flowOn(Dispatchers.IO)
        .collect(QueryHomePageDataPseudoCategoriesJobCollector(this))

}
