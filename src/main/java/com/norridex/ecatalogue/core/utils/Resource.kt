/*
 * A covariant sealed state for a call: Success wraps data, while Error, ApiError, InternetError
 * and Loading are data-free singletons.
 */
package com.norridex.ecatalogue.core.utils

/** Loan-screen call states. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    object Error : Resource<Nothing>()
    object ApiError : Resource<Nothing>()
    object InternetError : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    companion object {
        const val NoInternetErrorCode = -1
    }
}
