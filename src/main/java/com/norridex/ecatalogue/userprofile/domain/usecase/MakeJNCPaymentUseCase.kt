/*
 * Sends a payment of the given amount through ProfileRepository and wraps the outcome in a flow
 * that emits at most one GenericApiResult of MakeJncResponseDto. Loading emits nothing.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.MakeJncResponseDto
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MakeJNCPaymentUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(amount: Double): Flow<GenericApiResult<MakeJncResponseDto>> {
        return flow {
            when (val response = profileRepository.makeJncPayment(amount= amount)) {
                is Result.Error -> {
                    // A failure still carries a results object built with null, and "something
                    // went wrong" stands in when errorMessage is null.
                    emit((GenericApiResult(results = MakeJncResponseDto(null), success = false, message = response.errorMessage?: "something went wrong")))
                }
                Result.Loading -> {

                }

                is Result.Success -> {
                    // A null message in the response becomes an empty message.
                    emit(GenericApiResult(results = response.data, success = true, message = response.data.message?: ""))
                }
            }
        }
    }
}
