/*
 * Shows a bottom sheet with an icon, a message and two buttons, and reports the user's choice to a
 * Boolean callback. showBottomDialogue decides whether to build a new sheet, and
 * inflateBottomSheet builds it, replaces the held dialog and shows it. Accessing the lateinit
 * dialog field before the first sheet is built throws, so callers can check isDialogInitialized
 * first.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norridex.ecatalogue.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class GenericBottomSheet {
    lateinit var dialog: BottomSheetDialog
    fun showBottomDialogue(
        fragmentActivity: FragmentActivity,
        context: Context,
        message: String, icon: Drawable, onClick: (Boolean) -> Unit
    ) {
        // A new sheet is built only when none exists yet or the previous one is no longer showing,
        // so repeated calls never stack sheets.
        if (this::dialog.isInitialized) {
            if (!dialog.isShowing) {
                inflateBottomSheet(fragmentActivity, context, icon, message, onClick)
            }
        } else {
            inflateBottomSheet(fragmentActivity, context, icon, message, onClick)
        }
    }

    fun isDialogInitialized(): Boolean {
        return this::dialog.isInitialized
    }

    private fun inflateBottomSheet(
        fragmentActivity: FragmentActivity, context: Context,
        icon: Drawable, message: String, onClick: (Boolean) -> Unit
    ) {
        val view =
            fragmentActivity.layoutInflater.inflate(R.layout.generic_error_bottom_sheet, null)
        dialog = BottomSheetDialog(context)

        val btnRetry = view.findViewById<TextView>(R.id.retry_Btn)
        val tvMsgBody = view.findViewById<TextView>(R.id.tvMsgBody)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val imageViewIcon = view.findViewById<ImageView>(R.id.ImageViewIcon)

        imageViewIcon.setImageDrawable(icon)
        tvMsgBody.text = message
        btnRetry.text = context.getString(R.string.make_payment).uppercase()
        btnCancel.text = context.getString(R.string.dismiss).uppercase()
        dialog.setContentView(view)
        // Back presses and outside taps do not close the sheet, so only the two buttons dismiss
        // it.
        dialog.setCancelable(false)
        dialog.show()

        // The first button passes true and the cancel button passes false, each before cancelling
        // the dialog.
        btnRetry?.setOnClickListener {
            onClick(true)
            dialog.cancel()
        }

        btnCancel?.setOnClickListener {
            onClick.invoke(false)
            dialog.cancel()
        }
    }
}
