/*
 * Immutable category record that can travel in a Parcel; the @Parcelize plugin generates its
 * parcel code from these constructor properties.
 */
package com.norridex.ecatalogue.core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id : Int,
    val name : String = "",
    val priority: Int? = 0,
    val parentId: Int? = 0,
    val imageUrl: String? = "",
    val displayName: String = "",
    val featured: Boolean = false,
    val iconUrl: String? = "",
    val videoUrl: String? = "",
    val color: String? = ""
) : Parcelable
