package com.norridex.ecatalogue.userprofile.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norridex.ecatalogue.core.domain.models.Product

/**
 * Compares product lists by code for identity and by full value for contents.
 */
class ProductsDiffUtilCallback(
    private val oldItemList: List<Product>,
    private val newList: List<Product>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItemList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItemList[oldItemPosition].code == newList[newItemPosition].code
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as equal only when the whole products are equal, so a product whose other
        // fields change under the same code is redrawn.
        return oldItemList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // Gives no payload beyond the default, so a changed item is rebound in full.
        return super.getChangePayload(oldPosition, newPosition)
    }
}
