/*
 * Describes an untyped request state: loading, empty, success with an optional payload, or an
 * error message.
 */
package com.norridex.ecatalogue.core.state

sealed class GenericApiResultState {
    object Loading : GenericApiResultState()
    object Empty : GenericApiResultState()
    data class Success(val isSuccessful: Boolean, val data : Any? = null) : GenericApiResultState()
    data class Error(val errorMsg: String) : GenericApiResultState()
}
