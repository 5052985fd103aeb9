/*
 * Extensions for navigation and text. One pops a destination off the back stack until no instance
 * is left; the other turns newline-separated text into bulleted lines.
 */
package com.norridex.ecatalogue.presentation.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.popBackStackAllInstances(
    @IdRes destination: Int, inclusive: Boolean
): Boolean {
    var popped: Boolean
    // The loop ends only when popBackStack returns false, so the returned value is false.
    do {
        popped = popBackStack(destination, inclusive)
    } while (popped)
    return popped
}

fun String.formatToBullets(bulletGap: Float): CharSequence {
    val linesSplit = this.split("\n")
    val finalText = SpannableStringBuilder()

    linesSplit.forEachIndexed { index, s ->
        val spannable = SpannableString(s)
        // The gap is truncated to whole pixels, so 8.7f becomes 8.
        spannable.setSpan(
            BulletSpan(bulletGap.toInt()), 0,
            s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        finalText.append(spannable)
        // No newline follows the last line, so "a\nb" yields two bulleted lines joined by one
        // newline.
        if (index + 1 < linesSplit.size) {
            finalText.append("\n")
        }
    }
    return finalText
}
