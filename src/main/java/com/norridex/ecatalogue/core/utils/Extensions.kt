/*
 * Small Kotlin and Android helpers: converting JSON to a map, delaying work onto the main thread,
 * opening the SMS app or the location settings, and checking whether location is on.
 */
package com.norridex.ecatalogue.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import org.json.JSONObject

/** Makes a `when` used as a statement exhaustive (the compiler checks every branch). */
val <T> T.exhaustive: T get() = this

/**
 * Explicit JSON nulls come back as JSONObject.NULL, not Kotlin null, and nested objects stay
 * JSONObject.
 */
fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }

/** Runs [mFunc] on the main thread after [mInterval] ms. */
fun runOnUIDelay(mInterval: Long, mFunc: () -> Unit) {
    // The Handler is not kept, so the posted call cannot be removed later and runs even if its
    // screen is gone.
    Handler(Looper.getMainLooper()).postDelayed(mFunc, mInterval)
}

/** SMS fallback: opens the SMS app addressed to [number] with [text] as the body. */
fun sendSms(fragment: Fragment, number: String, text: String) {
    // ACTION_SENDTO with an smsto: URI reaches only messaging apps; startActivity throws
    // ActivityNotFoundException if there is none.
    fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", text))
}

/**
 * The compat call also works below API 28, where LocationManager has no isLocationEnabled.
 */
fun Context.isLocationEnabled(): Boolean =
    LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/** Opens the system location settings so the user can turn location on. */
fun Activity.requestLocationEnabled() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
