/*
 * Picks the package of an installed app that can open a URL in a Custom Tab, and caches the choice
 * in a companion field shared by all instances. getPackageNameToUse collects every VIEW handler
 * for the URL whose package also resolves the Custom Tabs connection service, then chooses one of
 * them. hasSpecializedHandlerIntents decides whether the system's default handler may be chosen.
 */
package com.norridex.ecatalogue.userprofile.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import timber.log.Timber

class CustomTabHelper() {

    companion object {
        /**
         * Once set, this value is returned for every later call, whatever the URL or context. A
         * null value does not count as cached, so the lookup runs again on the next call.
         */
        var sPackageNameToUse: String? = null
        /**
         * These are fallback candidates, tried in this order when several packages qualify and the
         * default handler is not chosen.
         */
        const val STABLE_PACKAGE = "com.android.chrome"
        const val BETA_PACKAGE = "com.chrome.beta"
        const val DEV_PACKAGE = "com.chrome.dev"
        const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }

    fun getPackageNameToUse(context: Context, url: String): String? {
        if (sPackageNameToUse != null) return sPackageNameToUse
        val pm = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Get default VIEW intent handler.
        val defaultViewHandlerPackageName =
            pm.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(viewIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Keep only packages that also provide the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        when {
            packagesSupportingCustomTabs.isEmpty() -> sPackageNameToUse = null
            packagesSupportingCustomTabs.size == 1 -> sPackageNameToUse =
                packagesSupportingCustomTabs[0]
            // Example: the default browser and the stable Chrome package both qualify. The default
            // wins unless some app registers a host-and-path filter for this URL, in which case
            // the stable package is taken.
            !TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandlerIntents(
                context,
                viewIntent
            ) && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) -> sPackageNameToUse =
                defaultViewHandlerPackageName
            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> sPackageNameToUse =
                STABLE_PACKAGE
            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> sPackageNameToUse =
                BETA_PACKAGE
            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> sPackageNameToUse =
                DEV_PACKAGE
            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> sPackageNameToUse =
                LOCAL_PACKAGE
        }
        // If no branch matched, for example two qualifying packages that are neither the default
        // nor listed above, the field stays null and null is returned.
        return sPackageNameToUse
    }

    /**
     * GET_RESOLVED_FILTER makes each ResolveInfo carry the intent filter that matched. The method
     * returns true at the first handler whose filter lists at least one data authority and at
     * least one data path. A RuntimeException from the package manager is logged and yields false.
     */
    private fun hasSpecializedHandlerIntents(
        context: Context, intent: Intent
    ): Boolean {
        return try {
            val pm: PackageManager = context.getPackageManager()
            val handlers =
                pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (handlers.size == 0) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter
                if (filter == null) continue
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
            false
        } catch (e: RuntimeException) {
            Timber.e("Runtime exception while getting specialized handlers")
            false
        }
    }
}
