/*
 * Wraps an API response: an optional payload, a success flag and a message.
 */
package com.norridex.ecatalogue.core.utils

data class GenericApiResult<T>(
    val results : T?,
    val success : Boolean,
    val message : String
)
