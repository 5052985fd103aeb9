/*
 * Date helpers built on Calendar and SimpleDateFormat: one shifts today by a number of days, one
 * formats today, and one rewrites a date string from one pattern into another.
 */
package com.norridex.ecatalogue.userprofile.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("SameParameterValue")
fun getCalculatedDate(dateFormat: String, days: Int): String {
    val cal = Calendar.getInstance()
    val s = SimpleDateFormat(dateFormat)
    // Negative days move back in time, and adding to DAY_OF_YEAR carries into the year, so -1 on 1
    // January gives 31 December.
    cal.add(Calendar.DAY_OF_YEAR, days)
    return s.format(Date(cal.timeInMillis))
}

fun todaysDateAsDate(): String {
    val calendar = Calendar.getInstance()
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getDefault()
    return simpleDateFormat.format(calendar.time)
}

fun formatStringToDateString(selectedDate: String?, currentFormat: String, outputFormat: String): String{
    val sdf = SimpleDateFormat(currentFormat)
    val sdfDate = SimpleDateFormat(outputFormat)
    var mDate: Date? = null
    if (selectedDate == null) {
        return ""
    }
    try {
        mDate = sdf.parse(selectedDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // Null input and text that does not match currentFormat both give an empty string.
    if (mDate == null) {
        return ""
    }
    return sdfDate.format(mDate)
}
