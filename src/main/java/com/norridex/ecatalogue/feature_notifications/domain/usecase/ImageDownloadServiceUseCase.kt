/*
 * Turns the repository's download Result into a flow of GenericApiResult for the caller. The
 * repository call runs inside the cold flow, so nothing is downloaded until the flow is collected,
 * and each collection downloads again.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

import retrofit2.Response

class ImageDownloadServiceUseCase @Inject constructor(private val repository: NotificationRepository){
    suspend operator fun invoke(imageUrl: String): Flow<GenericApiResult<Response<ResponseBody>>> {
        return flow {
            val result =  repository.initiateDownloadService(imageUrl)
            // Loading produces no emission, so in that case the flow completes empty and the
            // collector receives nothing.
            when (result) {
                is Result.Loading -> {
                    // nothing is emitted while loading
                }
                is Result.Success -> {
                    // Success passes the Retrofit response on as results, with success set to
                    // true.
                    emit(
                        GenericApiResult(
                            results = result.data,
                            success = true,
                            message = "Success"
                        )
                    )
                }
                is Result.Error -> {
                    // On error, results is null. A null errorMessage falls back to the generic
                    // text, so message is never null here.
                    emit(
                        GenericApiResult(
                            results = null,
                            success = false,
                            message = result.errorMessage ?: "something went wrong"
                        )
                    )
                }
            }
        }
    }
}
