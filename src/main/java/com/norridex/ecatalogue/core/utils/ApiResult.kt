/*
 * Wraps a remote call's outcome as a value, a status-coded error with message, or a network
 * failure.
 */
package com.norridex.ecatalogue.core.utils

sealed class ApiResult<out T> {

    data class Success<out T>(val value: T): ApiResult<T>()

    data class GenericError(
        val code: Int? = null,
        val errorMessage: String? = null
    ): ApiResult<Nothing>()

    object NetworkError : ApiResult<Nothing>()

}
