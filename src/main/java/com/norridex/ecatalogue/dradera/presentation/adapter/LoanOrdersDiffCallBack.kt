/*
 * Feeds DiffUtil two list snapshots, matching rows by order id and rebinding a matched row only
 * when equals reports a change.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel

/** Diffs two loan order lists for the loan order adapters, keying rows on the order id. */
class LoanOrdersDiffCallBack(
    private val oldList: List<LoanOrderModel>,
    private val newList: List<LoanOrderModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * A shared id marks the same row, so a changed order is updated in place rather than removed
     * and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
