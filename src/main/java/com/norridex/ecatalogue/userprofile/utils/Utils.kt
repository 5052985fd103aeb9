/*
 * Reformats date strings and reads one stored preference. Each date helper builds its own
 * SimpleDateFormat in the device's default locale, so output follows that locale and the helpers
 * share no formatter state.
 */
package com.norridex.ecatalogue.userprofile.utils

import com.norridex.ecatalogue.core.utils.Prefs

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Utils {
    companion object {
        /**
         * Parses selectedDate with currentFormat and re-renders it with outputFormat. A null input
         * or a parse failure returns "" instead of throwing.
         */
        fun formatStringToDateString(
            selectedDate: String?,
            currentFormat: String,
            outputFormat: String
        ): String {
            val sdfServer = SimpleDateFormat(currentFormat, Locale.getDefault())
            val tradeTransDate = SimpleDateFormat(outputFormat, Locale.getDefault())

            if (selectedDate == null) return ""

            // If parsing fails the error is only printed and an empty string is returned
            // below.
            var date: Date? = null
            try {
                date = sdfServer.parse(selectedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return if (date != null) tradeTransDate.format(date) else ""
        }

        /**
         * Takes s as epoch seconds and truncates toward zero, so "1700000000.9" becomes
         * 1700000000000 ms before formatting.
         */
        fun getDateTime(neededFormat: String, s: String): String? {
            val dateFormat: DateFormat = SimpleDateFormat(neededFormat, Locale.getDefault())
            // s holds the time in seconds, possibly with a fractional part
            val netDate = Date(s.toDouble().toLong() * 1000)
            return try {
                dateFormat.format(netDate)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun todayDate(outputFormat: String): String {
            val formatter = SimpleDateFormat(outputFormat, Locale.getDefault())
            return formatter.format(Calendar.getInstance().time)
        }

        fun isPartnerCustomer(): Boolean {
            // The comparison is case-sensitive because ignoreCase is false, so a stored "Customer"
            // gives false.
            return Prefs.getString("partner_type").equals("customer", false)
        }
    }
}
