/*
 * Describes what a button does, with an optional string value and payload.
 */
package com.norridex.ecatalogue.presentation.utils

data class GenericButtonAction(val what: String, val value : String? = null,  val data : Any? = null )
