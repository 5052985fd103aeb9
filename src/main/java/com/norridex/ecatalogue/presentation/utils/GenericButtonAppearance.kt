/*
 * Describes a button's look: title resource, optional image resource and optional title text.
 */
package com.norridex.ecatalogue.presentation.utils

data class GenericButtonAppearance (val titleRes: Int, val imageRes: Int? = null, val title: String? = null)
