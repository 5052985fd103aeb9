/*
 * Wraps a response as untyped results, a success flag and a message.
 */
package com.norridex.ecatalogue.feature_registration.data.response

data class ApiResult(
    val results: Any,
    val success: Boolean,
    val message: String
)
