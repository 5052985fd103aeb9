package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norridex.ecatalogue.core.domain.models.Product

class ProductsDiffUtilCallback(private val oldItemList: List<Product>, private val newList: List<Product>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItemList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Items are matched by product code alone.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItemList[oldItemPosition].code == newList[newItemPosition].code

    /**
     * Contents compare the whole product, so a product whose code stays the same but whose other
     * fields change is redrawn by the diff.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItemList[oldItemPosition] == newList[newItemPosition]


    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        return super.getChangePayload(oldPosition, newPosition)
    }
}
