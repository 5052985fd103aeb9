/*
 * getItemOffsets leaves a gap of size pixels under each item except the adapter's last, and onDraw
 * fills each gap across the list's width inside its padding.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.presentation.R

/** 1 dp grey line under every list item but the last. */
class RvListDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Density truncated to whole pixels, at least 1: density 2.75 gives 2 px and 0.75 gives 1.
     */
    private val size = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.grey_bg) }

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (isLast(v, parent)) continue
            // The gap begins below the item's bottom margin, since the offset lies outside the
            // margin.
            val top = v.bottom + (v.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + size).toFloat(), paint)
        }
    }
}
