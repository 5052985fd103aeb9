/*
 * Wraps one Facebook AppEventsLogger, created from the given context when the helper is built. It
 * passes event names, with or without a Bundle, straight to that logger.
 */
package com.norridex.ecatalogue.core.analytics

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

class FbAppEventsHelper(context: Context) : AppEventsHelperInterface {

    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    override fun logEventName(eventName: String) { logger.logEvent(eventName) }

    override fun logEventNameWithBundle(eventName: String, eventBundle: Bundle) {
        logger.logEvent(eventName, eventBundle)
    }
}
