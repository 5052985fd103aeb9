/*
 * Pairs a parent category with its subcategories and writes the Parcelable support by hand:
 * writeToParcel flattens the pair and the static CREATOR rebuilds it.
 */
package com.norridex.ecatalogue.core.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryItems(
    var parentCategory: Category,
    var subCategory: MutableList<Category>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryItems> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryItems> {
        override fun createFromParcel(parcel: Parcel): CategoryItems {
            return CategoryItems(
                parcel.readValue(CategoryItems::class.java.classLoader) as Category,
                ArrayList<Category>().apply {
                    // The count is read first; a count of 2 means exactly two Category values
                    // follow the parent.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readValue(CategoryItems::class.java.classLoader) as Category)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CategoryItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match createFromParcel: parent, then count, then each subcategory.
        out.writeValue(parentCategory)
        out.writeInt(subCategory.size)
        subCategory.forEach {
            out.writeValue(it)
        }
    }
}
