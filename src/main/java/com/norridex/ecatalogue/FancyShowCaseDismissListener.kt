/*
 * Routes showcase dismissal to the activity: a skip always runs the dismiss actions, and a dismiss
 * runs them only when the view contains search_view_focus.
 */
package com.norridex.ecatalogue

import android.view.View
import me.toptas.fancyshowcase.listener.DismissListener

internal class FancyShowCaseDismissListener(
    private val view: View,
    private val activity: MainActivity,
): DismissListener {
    override fun onDismiss(id: String?) {
        if (view.findViewById<View>(R.id.search_view_focus) != null) {
            activity.showcaseDismissActions()
        }
    }

    override fun onSkipped(id: String?) {
        activity.showcaseDismissActions()
    }
}
