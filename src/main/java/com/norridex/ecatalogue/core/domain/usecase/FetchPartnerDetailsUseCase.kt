/*
 * Turns the partner details repository call into a flow of GenericApiResult. On success the data
 * goes out with a fixed message. On error the repository's message goes out, or a fallback if it
 * has none. Loading emits nothing, so a collector sees either one value or none for each
 * collection.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.exhaustive
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPartnerDetailsUseCase @Inject constructor(private val partnerRepository: PartnerRepository) {
    suspend operator fun invoke(): Flow<GenericApiResult<PartnerDetailsDto?>> = flow {
        val result = partnerRepository.fetchPartnerDetails()
        when(result){
            // This branch only evaluates Result.Loading and emits nothing, so in this case the
            // flow completes empty.
            Result.Loading -> {
                Result.Loading
            }
            is Result.Success -> {
                emit(
                    GenericApiResult(
                        results = result.data,
                        success = true,
                        message = "Success"
                    )
                )
            }
            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = null,
                        success = false,
                        message = result.errorMessage ?: "Something went wrong! Please try again."
                    )
                )
            }
        }.exhaustive
    }

}
