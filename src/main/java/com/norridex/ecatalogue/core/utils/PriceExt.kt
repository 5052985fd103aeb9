/*
 * Builds a two-line savings label from a Double: SAVE above a currency prefix read from Prefs and
 * the truncated amount. Spans stack up so that SAVE is bold and shrunk, the amount is bold and the
 * prefix is shrunk.
 */
package com.norridex.ecatalogue.core.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun Double.mapSavings(): CharSequence {


    var country = Prefs.getString("COUNTRY_CURRENCY") ?: ""
    // toInt truncates toward zero, so 12.9 shows as 12.
    val amounts = this.toInt()

    val firstPart = "SAVE"
    val strings = "$firstPart\n$country $amounts"

    var getString: CharSequence = strings;

    getString = addSpan(
        text = getString,
        findText = firstPart,
        span = StyleSpan(Typeface.BOLD)
    )

    // SpannableString keeps the spans already on its source, so the bold span survives this
    // rewrap.
    getString = addSpan(
        text = getString,
        findText = firstPart,
        span = RelativeSizeSpan(0.7F)
    )

    getString = addSpan(
        text = getString,
        findText = amounts.toString(),
        span = StyleSpan(Typeface.BOLD)
    )

    // An empty prefix leaves the text unchanged, since addSpan skips empty search text.
    getString = addSpan(
        text = getString,
        findText = country.toString(),
        span = RelativeSizeSpan(0.7F)
    )
    return getString;
}

// Spans the first occurrence of findText; text without it comes back unchanged.
private fun addSpan(text: CharSequence, findText: String, span: Any): CharSequence {
    val start = text.indexOf(findText)
    if (findText.isEmpty() || start < 0) return text
    return SpannableString(text).apply { setSpan(span, start, start + findText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
