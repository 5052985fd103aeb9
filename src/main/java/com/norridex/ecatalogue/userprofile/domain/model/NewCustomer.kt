/*
 * Holds a customer record and derives display values from its timestamp strings: the time left
 * until OTP expiry, an expiry check, and a reformatted creation date. Each of these getters parses
 * with the pattern yyyy-MM-dd'T'HH:mm:ss in English locale, so otpExpiration and createdAt must be
 * set in that form before they are read.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NewCustomer(
    val createdAt: String? = null,
    val id: Int? = null,
    val name: String? = null,
    var otpExpiration: String? = null,
    val otpVerified: Boolean? = null,
    val otpVerifiedAt: String? = null,
    val phone: String? = null
) {

    /**
     * Result is in milliseconds, expiry minus current time, and goes negative once expired.
     */
    val remainingTimeInSeconds: Long
        get () = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.ENGLISH).parse(otpExpiration).time - Date().time

    val remainingTime: String
        get() {
                val timeRemaining = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                    Locale.ENGLISH).parse(otpExpiration).time - Date().time
                val seconds = timeRemaining / 1000
                val minutes = seconds / 60
                val hours = minutes / 60
                // Picks the largest whole unit above zero, using truncating division: 5,400,000 ms
                // gives 90 minutes and so "1 hours"; under one second left, or already past, gives
                // "00:00".
                val confirmRemainingTime = if (hours != 0L && hours > 0L) "$hours hours"
                else if (minutes != 0L && minutes > 0L) "$minutes minutes"
                else if (seconds != 0L && seconds > 0L) "$seconds seconds"
                else "00:00"
        return confirmRemainingTime
    }

    /**
     * Relies on the "00:00" fallback, so less than one remaining second also counts as expired.
     */
    fun alreadyExpired(): Boolean {
        return remainingTime == "00:00"
    }

    val addedOnDate: String
        get() {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            // Reformats createdAt into day, short month name and year.
            return targetFormat.format(originalFormat.parse(createdAt))
        }

    /**
     * A null otpVerified counts as not verified.
     */
    val customerVisibilityGroup: Boolean
        get() = otpVerified ?: false
}
