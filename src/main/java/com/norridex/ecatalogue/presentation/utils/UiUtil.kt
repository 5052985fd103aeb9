/*
 * Switches an AppCompatButton between an enabled look (selector background, black text) and a
 * disabled look (gray round background, white text), setting isEnabled to match.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.norridex.ecatalogue.presentation.R

object UiUtil {

    /**
     * enabled defaults to false, so a call without it disables the button; both branches set
     * state, background and text color together so they stay in step.
     */
    fun setBackgroundAndTextColor(button: AppCompatButton, context: Context, enabled: Boolean = false){
        if(enabled){
            button.isEnabled = enabled
            button.background = AppCompatResources.getDrawable(context, R.drawable.copia_round_orange_button_selector)
            button.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        }
        else{
            button.isEnabled = enabled
            button.background = AppCompatResources.getDrawable(context, R.drawable.round_gray_button)
            button.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
