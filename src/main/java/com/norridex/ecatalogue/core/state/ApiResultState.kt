/*
 * Wraps an API call result as success with data, an error, or a loading flag.
 */
package com.norridex.ecatalogue.core.state

sealed class ApiResultState<out T> {
    data class Success<out T>(val item: T) : ApiResultState<T>()
    data class Error(val error: Throwable) : ApiResultState<Nothing>()
    data class Loading(val loading: Boolean) : ApiResultState<Boolean>()

}
