/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager.
 */
package com.norridex.ecatalogue.core.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UiUtils {
    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(context: Context, view: View) {
        imm(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {
        // Focus comes first because showSoftInput acts on the focused view.
        view.requestFocus()
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
