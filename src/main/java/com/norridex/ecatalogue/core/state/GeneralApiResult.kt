/*
 * Two-case outcome of an API call: the data, or a failure with an optional message; Nothing lets
 * ExecFailure fit any T.
 */
package com.norridex.ecatalogue.core.state

sealed class GeneralApiResult<out T> {
    data class Success<out T>(val data: T) : GeneralApiResult<T>()
    data class ExecFailure(val errorMessage: String?) : GeneralApiResult<Nothing>()
}
