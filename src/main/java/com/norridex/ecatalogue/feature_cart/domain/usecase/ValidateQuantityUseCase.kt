/*
 * Turns the cart repository's quantity check for the given product ids into a cold flow of
 * GenericApiResult, mapping the repository's Result to a success flag, data and message.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateQuantityUseCase @Inject constructor(
    private val repository: CartRepository
) {

    suspend operator fun invoke(productIds: List<String>): Flow<GenericApiResult<ValidateQuantityDto>> =
        flow {
            // The repository is called only when the flow is collected; Loading emits nothing,
            // leaving the flow empty, and any Error detail is replaced by a fixed message.
            when (val result = repository.validateQuantity(productIds)) {
                is Result.Error -> emit(GenericApiResult(results = null, success = false, message = "Something went wrong"))
                is Result.Loading -> Unit
                is Result.Success -> emit(GenericApiResult(results = result.data, success = true, message = "success"))
            }
        }
}
