/*
 * Contract for logging an event by name alone or with a Bundle of parameters.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle

interface AppEventsHelperInterface {
     fun logEventName(
        eventName: String
     )

     fun logEventNameWithBundle(
        eventName: String,
        eventBundle: Bundle
     )
}
