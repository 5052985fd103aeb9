/*
 * getItemOffsets reserves a gap of size pixels below every cell and right of every cell except
 * those in the last column. onDraw paints those gaps using each child's bounds.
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

/** Grey lines of [dividerDp] dp between the cells of a grid of [spanCount] columns. */
class RvGridDividerItemDecoration(context: Context, dividerDp: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels and truncated, never below 1: 1 dp at density 2.75 gives 2 px.
     */
    private val size = (dividerDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.grey_bg) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        // spanCount must be positive. With 3 columns, positions 0 and 1 get a right gap, 2 does
        // not, and 3 starts the next row.
        outRect.set(0, 0, if (pos % spanCount < spanCount - 1) size else 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(v)
            if (pos == RecyclerView.NO_POSITION) continue
            val l = v.left.toFloat(); val t = v.top.toFloat(); val r = v.right.toFloat(); val b = v.bottom.toFloat()
            // The bottom line runs size pixels past the right edge so it meets the vertical line
            // beside it.
            c.drawRect(l, b, r + size, b + size, paint)
            if (pos % spanCount < spanCount - 1) c.drawRect(r, t, r + size, b, paint)
        }
    }
}
