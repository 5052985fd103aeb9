/*
 * Reads the fee summary from ProfileRepository and maps its Result into a single GenericApiResult
 * emission, so callers always get a payload, a success flag and a message.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeeSummaryUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
   ) {
    suspend operator fun invoke(): Flow<GenericApiResult<FeeSummaryDto?>> = flow {
        when (val result = profileRepository.getJncFeeSummary()) {
            is Result.Success -> {
                // A null message on the DTO becomes an empty string.
                emit(GenericApiResult(results = result.data, success = true, message = result.data.message?:""))
            }
            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = FeeSummaryDto(null, "", false),
                        success = false,
                        message = result.errorMessage ?: "something went wrong"
                    )
                )
            }
            is Result.Loading ->{}
        }
    }

}
