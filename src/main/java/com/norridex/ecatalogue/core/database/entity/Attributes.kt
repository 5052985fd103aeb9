package com.norridex.ecatalogue.core.database.entity

/**
 * Every field is nullable and defaults to null, so callers must handle absent values.
 */
data class Attributes(
    val name: String? = null,
    val type: String? = null,
    val value: String? = null
)
