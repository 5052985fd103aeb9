/*
 * Describes one home delivery option by its code, name, description and Double price.
 */
package com.norridex.ecatalogue.core.domain.models

data class HomeDelivery (
    val code:String,
    val name:String,
    val description:String,
    val price:Double,
)
