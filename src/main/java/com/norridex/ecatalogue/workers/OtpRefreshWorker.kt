/*
 * Renews the stored auth tokens once the saved expiry time has passed, as a WorkManager coroutine
 * job. It reads "expires" from Prefs and parses it as yyyy-MM-dd'T'HH:mm. If that moment is due,
 * it calls refreshToken on a RegistrationRemoteDataSource, running on Dispatchers.IO, with an
 * ApiService built from the app's core component Retrofit. A successful response writes the
 * AuthDto fields back into Prefs, including the new expiry that the next run compares against.
 */
package com.norridex.ecatalogue.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result as ApiResult
import com.norridex.ecatalogue.feature_registration.data.ApiService
import com.norridex.ecatalogue.feature_registration.data.response.AuthDto
import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class OtpRefreshWorker(private val ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // If the core component or its Retrofit is null, apiService is null and the refresh is
        // skipped while still reporting success.
        val apiService =
            EcatApp.coreComponent(ctx)?.retrofit()?.create(ApiService::class.java)
        val expireTime = Prefs.getString("expires")
        Timber.e("OtpRefreshWorker Start")
        if (expireTime.isNullOrEmpty())
           return Result.success().also {
                Timber.e("User not logged in or initial app launch")
            }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
        val expireDate = dateFormat.parse(expireTime)
        return try {
            // Refresh only once the stored expiry time has passed
            expireDate?.let {
                // Uses >= so an expiry equal to the current millisecond already counts as expired.
                if (System.currentTimeMillis() >= it.time) {
                    apiService?.let { service ->
                        RegistrationRemoteDataSource(service).refreshToken(Dispatchers.IO).also {
                            Timber.e(it.toString())
                            when(it){
                                is ApiResult.Loading -> Timber.e("Loading....")
                                is ApiResult.Success<*> -> {
                                    (it.data as ApiResponse<*>).data.also { dt->
                                        dt as AuthDto
                                        Timber.e("Data....$dt")
                                        // The access token is stored with a "Basic " prefix. The
                                        // other fields go through string templates, so a null
                                        // field is saved as the text "null".
                                        Prefs.putString("access_token","Basic ${dt.access_token}")
                                        Prefs.putString("refresh_token","${dt.refresh_token}")
                                        // Saving the new expiry pushes the next refresh out until
                                        // that time.
                                        Prefs.putString("expires","${dt.expires}")
                                        Prefs.putString("user_type","${dt.user_type}")
                                        Prefs.putString("uuid",dt.uid.toString())
                                    }
                                }
                                is ApiResult.Error -> {
                                    Timber.e("Error....")
                                }
                            }
                        }
                        Result.success()
                    }?:Result.success()
                } else {
                    Result.success()
                }
            }?: Result.success()
        } catch (e: Throwable) {
            // Any Throwable thrown inside the try, including a failed cast of the response data to
            // ApiResponse or AuthDto, turns into a failed work result.
            Result.failure()
        }
    }
}
