/*
 * Wraps a result as an optional payload with a success flag and a message.
 */
package com.norridex.ecatalogue.core.utils

data class GenericResult<T>(
    val results : T?,
    val success : Boolean,
    val message : String
)
