/*
 * Callback that, when passed true, calls Utils.openSettings with the dialog's context. It does
 * nothing if either the fragment's context or the dialog's context is null.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.presentation.utils.DialogParam

private class OpenSettingsOnPermission(
    private val fragment: RaMapFragment,
    private val dialog: DialogParam
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (fragment.context != null && accepted) {
            dialog.context?.let { Utils.openSettings(it) }
        }
    }
}
