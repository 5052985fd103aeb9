/*
 * Wraps one repository lookup of an order, by partner id and order number, in a cold flow that
 * emits at most one GenericApiResult holding the order, a success flag and a message.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchOrderUseCase @Inject constructor(
    private val repository: ProfileRepository
) {

    /**
     * Nothing runs until the returned flow is collected, and each collection calls fetchOrder
     * again; a Loading result emits nothing and the flow completes empty.
     */
    suspend operator fun invoke(partnerId: Long, orderNumber: String): Flow<GenericApiResult<Order?>> =
        flow {
            when (val result = repository.fetchOrder(partnerId, orderNumber)) {
                is Result.Loading -> {}

                is Result.Success -> {
                    emit(GenericApiResult(result.data, true, "Order found"))
                }

                is Result.Error -> {
                    // Failures carry a null order and use a fixed message when the error has no
                    // text of its own.
                    emit(
                        GenericApiResult(
                            null,
                            false,
                            result.errorMessage ?: "something went wrong"
                        )
                    )
                }
            }
        }
}
