/*
 * Parcelable image pairing an optional position with an optional mutable url.
 */
package com.norridex.ecatalogue.core.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    var position: Int? = null,
    var url: String? = null,
) : Parcelable
