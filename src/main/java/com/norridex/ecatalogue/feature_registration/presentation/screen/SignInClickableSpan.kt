/*
 * Clickable text span that forwards each click on its text to the supplied listener.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen

import android.text.style.ClickableSpan
import android.view.View

class SignInClickableSpan(private val onClickListener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener.onClick(widget)
    }

}
