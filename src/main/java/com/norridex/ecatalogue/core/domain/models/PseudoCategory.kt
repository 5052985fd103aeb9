/*
 * Pairs a category name with its display name and an optional image URL.
 */
package com.norridex.ecatalogue.core.domain.models

data class PseudoCategory(
    val name: String,
    val displayName: String,
    val imageUrl: String = ""
)
