/*
 * Persists each emitted delivery fee config: it maps the config to a delivery charge, saves the
 * charge, stamps the sync date and then stores or clears the delivery days.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.domain.models.DeliveryCharge
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryConfigCollector(
    private val activity: MainActivity, private val scope: CoroutineScope,
) :
    FlowCollector<GenericApiResult<DeliveryConfigDto.FeeConfig?>> {

    override suspend fun emit(value: GenericApiResult<DeliveryConfigDto.FeeConfig?>) {
        // The results may be null and are passed to the mapper unchanged.
        val charge: DeliveryCharge = activity.feeConfigMapper.mapToDeliveryCharge(
            value.results
        )
        Utils.saveDeliveryCharge(charge)
        Prefs.putString("DELIVERY_CONFIG_SYNC_DATE", activity.todayDate)
        // A null config or null delivery_days writes an empty delivery_days string instead of
        // leaving older days in place.
        value.results?.delivery_days?.let {
            Utils.saveDeliveryDays(it)
        } ?: Prefs.putString("delivery_days", "")
    }
}
