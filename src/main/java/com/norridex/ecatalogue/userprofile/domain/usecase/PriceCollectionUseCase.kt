/*
 * Sends a price collection request through the profile repository and maps the outcome to one
 * GenericApiResult per collection of the returned cold flow. Any transport success is reported as
 * success true, with no status in the response body checked, and the body's message is used when
 * present.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.PriceCollectionModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PriceCollectionUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(bodyRequest: PriceCollectionModel): Flow<GenericApiResult<out Any>>{
        return flow {

            // A Loading result emits nothing, so the flow completes without a value.
            when(val result = repository.submitPriceCollection(bodyRequest)){
                is Result.Loading -> { }
                is Result.Success -> {
                    emit(
                        GenericApiResult(
                            results = result.data,
                            success = true,
                            message = result.data.message ?: "An error ocurred, please try again"
                        )
                    )
                }
                is Result.Error -> {
                    // The results field carries the raw error text. The message adds the code when
                    // there is one, so "Timeout" with code 504 gives "Timeout status: 504".
                    // Without a code, a null error text falls back to the default sentence.
                    emit(
                        GenericApiResult(
                            results = result.errorMessage,
                            success = false,
                            message = when(result.code){
                                null -> result.errorMessage ?: "An error occurred, please try again"
                                else -> result.errorMessage + " status: "+result.code
                            }
                        )
                    )
                }
            }
        }
    }
}
