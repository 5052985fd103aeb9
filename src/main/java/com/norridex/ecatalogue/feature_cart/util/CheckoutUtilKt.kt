/*
 * Works out an expected delivery date for the cart from JSON lists stored in Prefs and from
 * per-product delays, and formats phone numbers. getCartListSla gives the longest delay.
 * getExpectedDeliveryDate adds that delay to today and skips holidays. findTargetDayInList then
 * walks the week with getNextDay to the next agent delivery day.
 */
@file:JvmName("CheckoutUtilKt")

package com.norridex.ecatalogue.feature_cart.util

import android.os.Build
import androidx.annotation.RequiresApi

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.time.LocalDate

import kotlin.ranges.coerceAtLeast
import kotlin.text.Regex

/**
 * Parses the stored JSON array of strings; a missing or empty value gives null, not an empty list.
 */
fun getAgentDeliveryDaysFromPrefs(): List<String>? {
    val gson = Gson()
    val json = Prefs.getString("delivery_days")
    val type = object : TypeToken<List<String>>() {}.type

    return if (!json.isNullOrEmpty()) gson.fromJson(json, type) else null
}

fun getHolidaysFromPrefs(): List<String>? {
    val gson = Gson()
    val json = Prefs.getString("holidays")
    val type = object : TypeToken<List<String>>() {}.type

    return if (!json.isNullOrEmpty()) gson.fromJson(json, type) else null
}
fun getNextDay(day: String): String {
    return when (day) {
        "MONDAY" -> "TUESDAY"
        "TUESDAY" -> "WEDNESDAY"
        "WEDNESDAY" -> "THURSDAY"
        "THURSDAY" -> "FRIDAY"
        "FRIDAY" -> "SATURDAY"
        "SATURDAY" -> "SUNDAY"
        "SUNDAY" -> "MONDAY"
        else -> "INVALID_DAY"
    }
}
/**
 * Example: a SATURDAY target with days [MONDAY, THURSDAY] steps through SUNDAY to MONDAY and adds
 * two days. The result is the ISO yyyy-MM-dd text of that date.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun findTargetDayInList(
    daysOfWeek: List<String>,
    targetDay: String,
    targetDayDate: LocalDate
): String {
    var firstDayInList = targetDay
    var currentDate = targetDayDate

    // Walks forward until a listed delivery day is hit. If daysOfWeek holds no valid upper-case
    // day name the target date itself is returned; an unknown targetDay sticks at "INVALID_DAY".
    while (daysOfWeek.any { getNextDay(it) != "INVALID_DAY" } && !daysOfWeek.contains(firstDayInList)) {
        firstDayInList = getNextDay(firstDayInList)
        currentDate = currentDate.plusDays(1)
    }

    return currentDate.toString()
}

// Strips non-digits and keeps the last nine digits behind a leading zero.
fun getFormattedPhoneNumber(phone: String) = "0" + Regex("[^\\d]").replace(phone, "").takeLast(9)

@RequiresApi(Build.VERSION_CODES.O)
fun getExpectedDeliveryDate(
    slaDays: Long,
    holidays: List<String>,
    agentDeliveryDays: List<String>
): String {
    // Holidays are matched as ISO date strings, so entries must be in yyyy-MM-dd form to be
    // skipped.
    var targetDayDate = LocalDate.now().plusDays(slaDays)
    while (holidays.contains(targetDayDate.toString())) {
        targetDayDate = targetDayDate.plusDays(1)
    }
    val targetDay = targetDayDate.dayOfWeek.toString()

    return findTargetDayInList(
        daysOfWeek = agentDeliveryDays,
        targetDay = targetDay,
        targetDayDate = targetDayDate
    )
}

/**
 * For each product takes the larger of saleDelay and slaDays, then returns the largest of these:
 * (2,3) and (5,1) give 5, and an empty cart gives 0.
 */
fun getCartListSla(
    cartList: List<Product>
) = (cartList.maxOfOrNull { it.saleDelay.toInt().coerceAtLeast(it.slaDays) } ?: 0).toLong()
