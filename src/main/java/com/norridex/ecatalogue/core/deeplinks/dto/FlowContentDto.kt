/*
 * Describes the content of a navigation flow. Moshi reads it from JSON, and it is passed between
 * Android components as a Parcelable.
 */
package com.norridex.ecatalogue.core.deeplinks.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FlowContentDto(
    @Json(name = "url") val url: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "data") val data: String?,
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image_url") val image_url: String? = null
) : Parcelable {

    /**
     * Writes all seven fields in constructor order. createFromParcel reads them back in the same
     * order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(id)
        parcel.writeString(data)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(image_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires this object to be named CREATOR so that it can rebuild FlowContentDto
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlowContentDto> {
        override fun createFromParcel(parcel: Parcel): FlowContentDto {
            // Arguments are positional and match the write order: url, id, data, title, message,
            // description, image_url.
            return FlowContentDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlowContentDto?> {
            return arrayOfNulls(size)
        }
    }
}
