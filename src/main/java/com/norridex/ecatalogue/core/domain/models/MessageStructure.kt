/*
 * Holds one notification message with its products, codes and section details as a Parcelable.
 * writeToParcel lays the fields out in a fixed sequence, and the private constructor, reached only
 * through CREATOR, reads them back in that same sequence. A field that is added or moved must
 * therefore change in both places. Nullable Boolean and Int values carry a presence flag, and the
 * product list is written as a count followed by each product.
 */
package com.norridex.ecatalogue.core.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class MessageStructure(var title: String, var message: String, var body: String,
                            var senderId: String, var productId: Int = 0, var promotionId: Int = 0,
                            var url: String, var isRead: Boolean = false, var id: Int,
                            var productCodes: List<String> = emptyList(),
                            var categoryNames: List<String> = emptyList(), var timeDifference: String = "",
                            var notificationProducts: List<Product> = emptyList(), var dateCreated: Date? = Date(),
                            var isLinked: Boolean? = false, var sectionIdentifier: String? = null,
                            var sectionId: Int? = null)
    : Parcelable {

    /**
     * Reads each value in exactly the order writeToParcel wrote it. One mismatch shifts every
     * later read onto the wrong data.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            mutableListOf<Product>().apply {
                // The count comes first, so a list of three products is stored as 3 followed by
                // three product records.
                val size = parcel.readInt()
                repeat(size) {
                    add(parcelableCreator<Product>().createFromParcel(parcel))
                }
            },
            parcel.readSerializable() as Date?,
            if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(body)
        parcel.writeString(senderId)
        parcel.writeInt(productId)
        parcel.writeInt(promotionId)
        parcel.writeString(url)
        // isRead is stored as 1 or 0, and the constructor turns any nonzero value back into true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(id)
        parcel.writeStringList(productCodes)
        parcel.writeStringList(categoryNames)
        parcel.writeString(timeDifference)
        parcel.writeInt(notificationProducts.size)
        notificationProducts.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The Date uses Java serialization, so a null dateCreated is read back as null.
        parcel.writeSerializable(dateCreated)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = value follows)
        if(isLinked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A false isLinked writes 1 then 0, while a null one writes only 0, so the reader
            // takes one or two ints depending on the flag.
            parcel.writeInt(if (isLinked!!) 1 else 0)
        }
        // sectionIdentifier needs no flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(sectionIdentifier)
        if(sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageStructure> {
            override fun createFromParcel(parcel: Parcel): MessageStructure {
                return MessageStructure(parcel)
            }

            override fun newArray(size: Int): Array<MessageStructure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
