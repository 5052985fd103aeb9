/*
 * Holds a collector for the promo flow that FetchPromoJob passes to collect; the flow runs to
 * completion while each promo result is ignored.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object PromoCollector : FlowCollector<GenericApiResult<List<PromoEntityOB>>> {
    /**
     * Returns Unit for every result, so promo entities are never read here.
     */
    override suspend fun emit(value: GenericApiResult<List<PromoEntityOB>>) = Unit
    }
