/*
 * Wraps a cache lookup outcome as either a value or an optional error message.
 */
package com.norridex.ecatalogue.core.utils

sealed class CacheResult<out T> {

    data class Success<out T>(val value: T): CacheResult<T>()

    data class GenericError(
        val errormsg: String? = null
    ): CacheResult<Nothing>()

}
