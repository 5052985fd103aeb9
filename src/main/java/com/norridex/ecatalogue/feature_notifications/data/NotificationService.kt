/*
 * A Retrofit interface whose single GET fetches the URL it is given, with @Streaming so the
 * response body is not read fully into memory.
 */
package com.norridex.ecatalogue.feature_notifications.data

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface NotificationService {
    @Streaming
    @GET
    suspend fun initiateDownloadService(@Url fileUrl: String): Response<ResponseBody>
}
