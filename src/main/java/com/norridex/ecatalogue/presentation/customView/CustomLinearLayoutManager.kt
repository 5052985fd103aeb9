/*
 * Behaves like LinearLayoutManager except that RecyclerView is told to skip its pre-layout pass
 * for predictive animations.
 */
package com.norridex.ecatalogue.presentation.customView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** LinearLayoutManager without predictive item animations (lists whose data is replaced wholesale). */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    override fun supportsPredictiveItemAnimations() = false
}
