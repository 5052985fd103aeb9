/*
 * Reads the is_logged_in flag from Prefs to report login state.
 */
package com.norridex.ecatalogue.core.utils

object Session {
    fun isLoggedIn() = Prefs.getBoolean("is_logged_in")
}
