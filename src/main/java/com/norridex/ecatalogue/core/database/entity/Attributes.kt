/*
 * Parcelable name, type and value triple, each field nullable; @Parcelize generates the parceling
 * code.
 */
package com.norridex.ecatalogue.core.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attributes(
    val name: String? = null,
    val type: String? = null,
    val value: String? = null
) : Parcelable
