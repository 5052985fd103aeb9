/*
 * Tells DiffUtil how two lists of AsanteLoanDetailsModel differ. LoanDetailsAdapter uses it while
 * it updates its rows, and both lists are read by index throughout the diff.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel

class AsanteLoanModelDiffCallback(
    private val oldList: List<AsanteLoanDetailsModel> ,
    private val newList: List<AsanteLoanDetailsModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity rests on repaymentAmount alone, so two entries with amounts of 500 and 500 match
     * even if their other fields differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].repaymentAmount
                == newList[newItemPosition].repaymentAmount)

    }

    /**
     * This applies the same test as areItemsTheSame, so every matched pair is also reported as
     * unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].repaymentAmount
                == newList[newItemPosition].repaymentAmount)

    }

    /**
     * Delegates to the base class, so no partial-change payload is supplied.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
