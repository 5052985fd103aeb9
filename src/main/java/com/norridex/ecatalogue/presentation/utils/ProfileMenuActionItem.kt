/*
 * Closed set of menu row kinds: a version string, a header from a string resource, a GenericButton
 * row, or a stateless divider.
 */
package com.norridex.ecatalogue.presentation.utils

import androidx.annotation.StringRes

sealed class ProfileMenuActionItem {
    data class Version(val version: String) : ProfileMenuActionItem()
    data class Header(@StringRes val titleRes: Int) : ProfileMenuActionItem()
    data class Button(val button: GenericButton) : ProfileMenuActionItem()
    object Divider : ProfileMenuActionItem()
}
