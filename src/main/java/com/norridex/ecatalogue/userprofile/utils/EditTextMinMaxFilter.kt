/*
 * Limits a text field to whole numbers in a range. Android calls filter on each edit, and the
 * method builds the text as it would look after the edit and parses it. The edit is kept only if
 * the number lies between the bounds, whichever bound is larger.
 */
package com.norridex.ecatalogue.userprofile.utils

import android.text.InputFilter
import android.text.Spanned

class EditTextMinMaxFilter(minValue: Int, maxValue: Int) : InputFilter {

    private var intMin: Int = 0
    private var intMax: Int = 0

    init {
        intMin = minValue
        intMax = maxValue
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Build the text as it would look after the edit and accept it only if it is in range
        try {
            // For example, dest "12" with "5" put in at index 1 gives "152".
            val newVal = (dest.subSequence(0, dstart)).toString() + source.subSequence(
                start,
                end
            ) + dest.subSequence(dend, dest.length)
            var nInput: Int
            nInput = Integer.parseInt(
                newVal
            )
            if (isInRange(intMin, intMax, nInput))
                return null
        } catch (nfe: NumberFormatException) {
        }
        // An empty string rejects the edit. This includes edits that leave the text empty or not
        // numeric, because parseInt throws for them.
        return ""
    }

    private fun isInRange(min: Int, max: Int, num: Int): Boolean {
        // The bounds may come in either order, so (10, 1) accepts 1 through 10.
        return if (max > min) num in min..max else num in max..min
    }
}
