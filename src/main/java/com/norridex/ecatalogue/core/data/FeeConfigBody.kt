/*
 * Body posted with a caller-supplied URL to fetch delivery fee configuration.
 */
package com.norridex.ecatalogue.core.data

data class FeeConfigBody(
    val agent_id: Int,
    val warehouse: String,
    val delivery_class: String
)
