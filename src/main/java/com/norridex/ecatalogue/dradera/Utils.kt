/*
 * Converts date strings between patterns, turns epoch-second timestamps into formatted dates, and
 * formats amounts with thousands grouping behind a stored currency prefix.
 */
package com.norridex.ecatalogue.dradera

import com.norridex.ecatalogue.core.utils.Prefs
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Utils {
    companion object {
        /**
         * Returns an empty string when the input is null or does not match currentFormat.
         */
        fun formatStringToDateString(
            selectedDate: String?,
            currentFormat: String,
            outputFormat: String
        ): String {
            val format1 = SimpleDateFormat(currentFormat)
            val format2 = SimpleDateFormat(outputFormat)
            var date: Date
            try {
                if (selectedDate != null) {
                    date = format1.parse(selectedDate)
                } else {
                    return ""
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
            return format2.format(date)
        }

        // s is a timestamp in seconds
        fun getDateTime(neededFormat: String, s: String): String? {
            val dateFormat = SimpleDateFormat(neededFormat)
            // Seconds are multiplied by 1000 because Date takes milliseconds, so "60" becomes
            // 60000 ms after the epoch.
            val netDate = Date(s.toLong() * 1000)
            return try {
                dateFormat.format(netDate)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun todayDate(outputFormat: String): String {
            val sdf = SimpleDateFormat(outputFormat)
            val currentDate = sdf.format(Calendar.getInstance().time)
            return currentDate
        }

        fun thousandFormatter(total: String): String {
            // Groups digits in threes and keeps at most two decimals, so under comma grouping
            // "1234567.5" shows as "1,234,567.5"; the text must parse as a float.
            val format1 = DecimalFormat("##,###.##")
            return "${Prefs.getString("COUNTRY_CURRENCY")} ${format1.format(total.toFloat())}"
        }
    }

}
