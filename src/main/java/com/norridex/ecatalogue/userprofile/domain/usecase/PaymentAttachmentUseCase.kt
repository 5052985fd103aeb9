/*
 * Submits a payment attachment through the profile repository and turns its result into one
 * GenericApiResult emitted by a cold flow. Success is decided by the API's own status field, not
 * by the transport result, so a transport success can still emit a failure.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentAttachmentUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(text: String): Flow<GenericApiResult<out Any>>{
        return flow {
            // A Loading result emits nothing, so the flow completes without a value.
            when(val result = repository.attachPayment(text)){
                is com.norridex.ecatalogue.core.utils.Result.Loading ->{}
                is com.norridex.ecatalogue.core.utils.Result.Success ->{
                    val apiResult = result.data
                    // Only a status of exactly 200 counts as success. A null status or a status
                    // such as 404 gives success false, with the server message or, if there is
                    // none, the status as text.
                    if(apiResult.status == null || apiResult.status.toInt() != 200){
                        emit(
                            GenericApiResult(
                                results = "",
                                success = false,
                                message = apiResult.message ?: apiResult.status.toString()
                            )
                        )
                    }else
                        emit(GenericApiResult(results = apiResult.data, success = true, message = apiResult.message ?: "success"))
                }
                is com.norridex.ecatalogue.core.utils.Result.Error -> {
                    emit(
                        GenericApiResult(
                            results = result,
                            success = false,
                            message = result.errorMessage ?: ""
                        )
                    )

                }
            }
        }
    }
}
