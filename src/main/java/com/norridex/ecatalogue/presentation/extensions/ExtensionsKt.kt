/*
 * Turns a timestamp string ending in a literal Z into a locale-specific short time string. Empty
 * input returns an empty string, and a parse failure throws IllegalArgumentException.
 */
package com.norridex.ecatalogue.presentation.extensions

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toLocalTime(locale: Locale): String {
    var result = ""

    if (this.isNotEmpty()) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)

        // The input is read as GMT+3 wall-clock time, but the output uses the device's default
        // zone.
        format.timeZone = TimeZone.getTimeZone("GMT+3")

        try {
            val instance = format.parse(this)
            result = DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(instance ?: Date())!!

        } catch (e: ParseException) {
            throw IllegalArgumentException("Not a valid datetime format")
        }
    }

    return result
}
