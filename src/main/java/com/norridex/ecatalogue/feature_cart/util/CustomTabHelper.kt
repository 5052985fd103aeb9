/*
 * Chooses the package of an installed browser that can show custom tabs for a URL and caches the
 * choice in the companion field sPackageNameToUse. getPackageNameToUse finds the default VIEW
 * handler and every VIEW handler that also exposes the custom-tabs service. It then picks one by a
 * fixed order of preference. Along the way it calls hasSpecializedHandlerIntents to learn whether
 * some app is registered for the URL's specific links.
 */
package com.norridex.ecatalogue.feature_cart.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils

import timber.log.Timber

class CustomTabHelper {
    fun getPackageNameToUse(context: Context, url: String): String? {
        // A cached non-null choice is returned for any later url. A null result is not cached, so
        // the next call scans again.
        if (sPackageNameToUse != null) {
            return sPackageNameToUse
        }
        val pm: PackageManager = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(url)
        )
        val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList: List<ResolveInfo> = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            // A handler counts only if its own package also resolves this custom-tabs service
            // action.
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        when {
            // Preference runs: the sole supporter first, then the default handler when it supports
            // custom tabs and no app claims this URL specifically. After that come the four fixed
            // packages in declared order. With several supporters and none of these, the result
            // stays null.
            packagesSupportingCustomTabs.isEmpty() -> {
                sPackageNameToUse = null
            }

            packagesSupportingCustomTabs.size == 1 -> {
                sPackageNameToUse = packagesSupportingCustomTabs[0]
            }
            !TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) -> {
                sPackageNameToUse = defaultViewHandlerPackageName
            }

            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> {
                sPackageNameToUse = STABLE_PACKAGE
            }

            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> {
                sPackageNameToUse = BETA_PACKAGE
            }

            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> {
                sPackageNameToUse = DEV_PACKAGE
            }

            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> {
                sPackageNameToUse = LOCAL_PACKAGE
            }
        }
        return sPackageNameToUse
    }

    /**
     * Returns true as soon as one handler's filter declares both a data authority and a data path,
     * meaning an app registered for particular links. A RuntimeException is logged and treated as
     * false.
     */
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val pm: PackageManager = context.packageManager
            val handlers: List<ResolveInfo> = pm.queryIntentActivities(
                intent,
                PackageManager.GET_RESOLVED_FILTER
            )
            if (handlers.size == 0) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) {
            Timber.e("Runtime exception while getting specialized handlers")
        }
        return false
    }

    companion object {
        var sPackageNameToUse: String? = null

        const val STABLE_PACKAGE = "com.android.chrome"

        const val BETA_PACKAGE = "com.chrome.beta"

        const val DEV_PACKAGE = "com.chrome.dev"

        const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }
}
