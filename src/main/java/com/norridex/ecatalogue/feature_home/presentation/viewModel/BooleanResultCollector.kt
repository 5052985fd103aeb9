package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object BooleanResultCollector : FlowCollector<GenericApiResult<Boolean>> {
    /**
     * Has the same type as PseudoCategoriesCollector, so either can collect a
     * GenericApiResult<Boolean> flow.
     */
    override suspend fun emit(value: GenericApiResult<Boolean>) = Unit
    
}
