/*
 * Bundles a button's appearance, action, arrow flag and badge flag; badgeVisibility turns the
 * badge flag into View.VISIBLE when true and View.GONE otherwise.
 */
package com.norridex.ecatalogue.presentation.utils

import android.view.View

class GenericButton(appearance: GenericButtonAppearance, action: GenericButtonAction, arrow : Boolean?= true, hasBadge: Boolean = false) {

    val appearance = appearance
    val action = action
    val arrow = arrow
    val hasBadge = hasBadge
    val badgeVisibility : Int
        get()  {
            return if (hasBadge)
            {
                View.VISIBLE
            }
            else
            {
                View.GONE
            }
        }
}
