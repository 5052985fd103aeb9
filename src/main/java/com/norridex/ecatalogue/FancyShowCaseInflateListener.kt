/*
 * Places the arrow of an inflated showcase layout next to the highlighted area and shows the title
 * in the details text. The showcase view is read through the ObjectRef inside posted runnables,
 * and no position is set while it is still null.
 */
package com.norridex.ecatalogue

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

internal class FancyShowCaseInflateListener(
    private val gravity: Int,
    private val title: String,
    private val fancyShowCaseView: Ref.ObjectRef<FancyShowCaseView>,
) : OnViewInflateListener {
    override fun onViewInflated(view: View) {
        // The inflated root must be a ConstraintLayout with an iv_custom_view child, or the casts
        // throw.
        val constraintLayout = view as ConstraintLayout
        val arrow = constraintLayout.findViewById<ImageView>(R.id.iv_custom_view)
        val imgViewParam = arrow.layoutParams as ConstraintLayout.LayoutParams
        if (gravity == Gravity.BOTTOM) {
            // Posting defers the work until after layout, when the arrow's width and height are
            // measured.
            arrow.post {
                fancyShowCaseView.element?.let {
                    val centerX = it.focusCenterX
                    // For example, focusCenterX 300 with an arrow width of 40 gives leftMargin
                    // 280, which centers the arrow.
                    imgViewParam.leftMargin = centerX - arrow.width / 2
                    // The arrow sits above the focus: centerY 500, focusHeight 80 and arrow height
                    // 40 give topMargin 380.
                    imgViewParam.topMargin = it.focusCenterY - it.focusHeight - arrow.height
                    arrow.layoutParams = imgViewParam
                }

            }
        } else {
            arrow.post {
                fancyShowCaseView.element?.let {
                    val centerX = it.focusCenterX
                    imgViewParam.leftMargin = centerX - arrow.width / 2
                    // Other gravities put the arrow below the focus with a fixed gap of 50 pixels.
                    imgViewParam.topMargin = it.focusCenterY + it.focusHeight + 50
                    arrow.layoutParams = imgViewParam
                }
            }
            arrow.rotation = 180f
        }
        view.findViewById<TextView>(R.id.tv_details).text = title
    }
}
