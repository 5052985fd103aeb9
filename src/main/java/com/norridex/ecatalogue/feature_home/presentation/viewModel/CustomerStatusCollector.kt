/*
 * Each emitted Result<Boolean> is dropped unread, so collecting with it only runs the upstream
 * customer-status flow.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op collector for customer status results.
 */
internal object CustomerStatusCollector : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {}
}
