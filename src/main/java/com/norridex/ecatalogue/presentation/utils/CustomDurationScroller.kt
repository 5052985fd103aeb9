/*
 * A factor below 1 speeds scrolls up and above 1 slows them: 250 ms at factor 2.5 becomes 625 ms,
 * truncated to an int.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** Scroller whose scroll durations are multiplied by a settable factor. */
class CustomDurationScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
    private var factor = 1.0

    fun setScrollDurationFactor(factor: Double) {
        this.factor = factor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
        super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
}
