/*
 * Tests EditTextMinMaxFilter as an InputFilter, where null keeps the typed text and an empty
 * string drops it, by typing at the end of a field.
 */
package com.norridex.ecatalogue.userprofile.utils

import android.app.Application
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTextMinMaxFilterTest {
    private fun type(filter: EditTextMinMaxFilter, before: String, typed: String) =
        filter.filter(typed, 0, typed.length, SpannedString(before), before.length, before.length)

    @Test
    fun acceptsOnlyWholeNumbersWithinTheBoundsInEitherOrder() {
        val filter = EditTextMinMaxFilter(1, 10)
        // "1" then "0" gives 10, the top bound, so it is kept; "1" then "1" gives 11, so it is
        // dropped.
        assertNull(type(filter, "1", "0"))
        assertEquals("", type(filter, "1", "1"))
        assertEquals("", type(filter, "", "-"))
        assertNull(type(EditTextMinMaxFilter(10, 1), "", "7"))
    }
}
