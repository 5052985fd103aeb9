/*
 * Saves the delivery charge and delivery days from a fee config result and tells the view model
 * when the expected delivery date may have changed.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeliveryConfigCollector(
    private val model: RASelectionViewModel,
    private val scope: CoroutineScope
) : FlowCollector<GenericApiResult<DeliveryConfigDto.FeeConfig?>> {
    override suspend fun emit(value: GenericApiResult<DeliveryConfigDto.FeeConfig?>) {

        // The results are passed to the mapper as they are, possibly null, and the charge is saved
        // whether or not the call succeeded.
        val deliveryCharge = model.feeConfigMapper.mapToDeliveryCharge(value.results)
        Utils.saveDeliveryCharge(deliveryCharge)

        val _deliveryDays = value.results?.delivery_days
        // Without delivery days the stored expected date is reset to an empty string and the
        // change is always signalled; with them, only when saveDeliveryDays returns true.
        _deliveryDays?.let {
            if (Utils.saveDeliveryDays(it)) {
                model.setDeliveryDateChanged()
            }
        } ?: kotlin.run {
            Prefs.putString("expected_delivery_date", "")
            model.setDeliveryDateChanged()
        }
    }
}
