/*
 * Every Timber call arrives at log. Anything below WARN is dropped, the message text goes to the
 * Crashlytics log, and a throwable, when present, is also recorded. The tag is not forwarded.
 */
package com.norridex.ecatalogue

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Timber tree for release logging: warnings and errors go to Crashlytics, throwables as non-fatals. */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        t?.let { crashlytics.recordException(it) }
    }
}
