package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object PseudoCategoriesCollector : FlowCollector<GenericApiResult<Boolean>> {
    override suspend fun emit(value: GenericApiResult<Boolean>) = Unit
}
