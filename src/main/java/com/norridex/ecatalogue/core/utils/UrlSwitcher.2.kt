package com.norridex.ecatalogue.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val stkUrl: String = Constant.getSTKRequestUrl(Constant.IS_DEBUG)
val pseudoCategoriesUrl: String = Constant.getPseudoCategoriesUrl(Constant.IS_DEBUG)
/**
 * Evaluated once when the file's top-level properties are first initialised, so it keeps that
 * day's date for the rest of the process and does not roll over at midnight.
 */
val getDateString: String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis()))

fun getLastSyncDate(): String {
    return try {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val lastSyncDate = Prefs.getDouble("last_sync_date").toLong()
        var lastSyncDateFormatted: String = formatter.format(Date(lastSyncDate))
        // A zero or negative stored value means no sync yet; today's date is used instead of the
        // epoch.
        if (lastSyncDate <= 0) {
            lastSyncDateFormatted = formatter.format(Date())
        }
        lastSyncDateFormatted
    } catch (e: java.lang.Exception) {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    }
}
