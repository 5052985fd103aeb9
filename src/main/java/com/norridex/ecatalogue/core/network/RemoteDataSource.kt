/*
 * Gives remote data sources one wrapper, safeApiCall, that runs a suspending request on the given
 * dispatcher and returns Result.Success or a Result.Error that classifies the failure. For HTTP
 * errors it takes the message from the JSON error body if it can, and otherwise uses the status
 * text.
 */
package com.norridex.ecatalogue.core.network

import com.norridex.ecatalogue.core.utils.Result
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/** Base of the remote data sources: runs a call on a dispatcher and turns its failure into [Result.Error]. */
abstract class RemoteDataSource {

    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): Result<T> =
        withContext(dispatcher) {
            try {
                Result.Success(apiCall())
            } catch (e: CancellationException) {
                // Rethrown so the coroutine still cancels instead of resuming with an error value.
                throw e
            } catch (e: Throwable) {
                // Order matters: SocketTimeoutException and JsonEncodingException are both
                // IOExceptions, so they must be matched before the IOException branch. Example:
                // 503 gives SERVER_ERROR, 404 gives CLIENT_ERROR.
                when (e) {
                    is HttpException -> Result.Error(
                        if (e.code() >= 500) HttpResult.SERVER_ERROR else HttpResult.CLIENT_ERROR,
                        e.code(),
                        errorBodyMessage(e) ?: e.message()
                    )
                    is SocketTimeoutException -> Result.Error(HttpResult.TIMEOUT, errorMessage = e.message)
                    is JsonDataException, is JsonEncodingException ->
                        Result.Error(HttpResult.BAD_RESPONSE, errorMessage = e.message)
                    is IOException -> Result.Error(HttpResult.NO_CONNECTION, errorMessage = e.message)
                    else -> Result.Error(HttpResult.NOT_DEFINED, errorMessage = e.message)
                }
            }
        }

    /**
     * string() consumes the body, so it can be read once; any read or parse failure gives null.
     */
    private fun errorBodyMessage(e: HttpException): String? = try {
        e.response()?.errorBody()?.string()?.let { errorParser.fromJson(it)?.message }
    } catch (ignored: Exception) {
        null
    }

    private companion object {
        val errorParser = Moshi.Builder().build().adapter(ErrorParser::class.java)
    }
}
