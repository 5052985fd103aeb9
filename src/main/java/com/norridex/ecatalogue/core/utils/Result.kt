/*
 * Covariant sealed outcome: Success wraps data, Error carries an HttpResult cause with optional
 * code and message, and Loading carries nothing.
 */
package com.norridex.ecatalogue.core.utils

import com.norridex.ecatalogue.core.network.HttpResult

/** Outcome of a repository or remote call. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val cause: HttpResult, val code: Int? = null, val errorMessage: String? = null) :
        Result<Nothing>()
    object Loading : Result<Nothing>()
}
