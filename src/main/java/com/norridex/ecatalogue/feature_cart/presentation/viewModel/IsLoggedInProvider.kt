package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.utils.Prefs

/**
 * Reads the logged-in flag from Prefs.
 */
internal object IsLoggedInProvider : () -> Boolean {
    override fun invoke(): Boolean {
        // Read on every call, so it reflects logouts made after creation.
        return Prefs.getBoolean("is_logged_in")
    }
}
