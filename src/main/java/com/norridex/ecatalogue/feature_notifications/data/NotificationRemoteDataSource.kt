/*
 * A remote data source that runs the notification service's download call through the inherited
 * safeApiCall on a dispatcher the caller chooses, and returns a Result instead of the raw
 * response.
 */
package com.norridex.ecatalogue.feature_notifications.data

import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Result

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.ResponseBody

import retrofit2.Response

class NotificationRemoteDataSource(
    private val notificationService: NotificationService
) : RemoteDataSource() {
    /**
     * NotificationRepositoryImpl calls this with its io dispatcher.
     */
    suspend fun initiateDownloadService(
        dispatcher: CoroutineDispatcher,
        imageUrl: String
    ): Result<Response<ResponseBody>> = safeApiCall(dispatcher) {
        notificationService.initiateDownloadService(imageUrl)
    }
}
