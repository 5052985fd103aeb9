/*
 * Builds and sends an order confirmation as a one-value flow. Stored preferences supply the
 * partner id, user type and payment phone. The repository Result becomes either the returned
 * ProcessOrderDto, a fallback error DTO, or null.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmOrderUseCase @Inject constructor(private val repository: CartRepository) {
    operator fun invoke(sms:String, amount: Double): Flow<ProcessOrderDto?> =
        flow {
            // Read on every collection, so the current stored values are used. The user type and
            // payment phone fall back to empty strings when unset.
            val partnerId = Prefs.getLong("partner_id")
            val partnerType = Prefs.getString("user_type")?:""
            val phoneToPay  = Prefs.getString("phone_to_pay")?:""
            // An error becomes a ProcessOrderDto with a null first field, "Error" and 400, so
            // collectors see a value instead of an exception.
            val value= when (val result = repository.confirmOrder(partnerId, sms, partnerType, amount, phoneToPay)) {
                is Result.Success -> { result.data
                }
                is Result.Error -> {ProcessOrderDto(null, "Error", 400)

                }
                else -> {
                    // A Loading result still emits, but as null, so collectors must handle a null
                    // order.
                    null
                }
            }
            emit(value)
        }
}
