/*
 * Watches a WorkInfo and, once the work is finished, stores its result output in the activity and
 * Prefs, then opens the categories deep link.
 */
package com.norridex.ecatalogue

import android.net.Uri
import androidx.work.WorkInfo
import com.norridex.ecatalogue.core.utils.Prefs

internal class CategoryWorkObserver(
    private val hasCategories: Boolean,
    private val activity: MainActivity,
) : Function1<WorkInfo?, Unit> {
    override fun invoke(workInfo: WorkInfo?) {
        // WorkManager counts succeeded, failed and cancelled work as finished alike, and a null
        // WorkInfo is ignored.
        if (workInfo?.state?.isFinished == true) {
            if (hasCategories) {
                // The result is read as an Int, and a missing value stores 0.
                activity.categoryId = workInfo?.outputData?.getInt("result", 0) ?: 0
                Prefs.putInt("category_id", activity.categoryId)
            } else {
                // A missing string result is saved as an empty string.
                activity.productsCodesSerialized = workInfo.outputData.getString("result") ?: ""
                Prefs.putString(
                    "products_list_serialized",
                    activity.productsCodesSerialized
                )
            }

            // Navigation is skipped when no controller is set.
            activity.currentNavController?.let { controller ->
                controller.navigate(Uri.parse("copia://categories"))
            }
        }
    }
}
