/*
 * Builds and shows custom-layout MaterialDialogs from a DialogParam: a confirmation, a Lottie
 * animation, a location prompt and a phone-number referral form. Each builder creates its dialog
 * only when the param carries a context. Without one, every lookup and show call becomes a no-op.
 * The companion's shared materialDialog field lets three of the builders skip a new dialog while a
 * tracked one is on screen, and dismissDialogue closes whichever dialog that field holds.
 */
package com.norridex.ecatalogue.presentation.utils

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.airbnb.lottie.LottieAnimationView
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.presentation.R
import com.norridex.ecatalogue.presentation.extensions.gone
import com.hbb20.CountryCodePicker
import kotlin.text.endsWith
import kotlin.text.equals

class DialogUtil {

    companion object {
        /**
         * Shared by every builder. getReferCustomerDialog always overwrites it. The others set it
         * only when it is null, or, in getLottieDialogue, when the tracked dialog is not showing.
         * Nothing here resets it to null, so it keeps pointing at a dialog even after that dialog
         * is dismissed.
         */
        private var materialDialog: MaterialDialog? = null

        /**
         * Uses the custom_dialog layout. noAutoDismiss leaves closing to the button listeners
         * below, and an unset isCancellable falls back to closing on an outside touch.
         */
        fun getDialogue(
            builder: DialogParam,
            callBack: (positive: Boolean) -> Unit = {}
        ) {

            val materialDialog = builder.context?.let { context ->
                MaterialDialog(
                    context,
                ).noAutoDismiss().cancelOnTouchOutside(builder.isCancellable ?: true)
                    .customView(R.layout.custom_dialog)
            }

            val title = materialDialog?.findViewById<TextView>(R.id.tv_title)
            title?.text = builder.title

            val content = materialDialog?.findViewById<TextView>(R.id.tv_content)
            content?.text = builder.message

            if (builder.drawable != null && materialDialog != null) {
                val icon = materialDialog.findViewById<AppCompatImageView>(R.id.image_icon)
                icon?.let {
                    builder.drawable?.let { it1 -> icon.setImageDrawable(it1) }
                }
            }
            val guide1 = materialDialog?.findViewById<Guideline>(R.id.btn_guideline)
            val guide2 = materialDialog?.findViewById<Guideline>(R.id.btn_guideline_end)
            val bt_positive = materialDialog?.findViewById<Button>(R.id.bt_positive)
            val bt_negative = materialDialog?.findViewById<Button>(R.id.bt_negative)

            bt_positive?.text = builder.positiveButtonText
            bt_negative?.text = builder.negativeButtonText

            // Only an exactly empty string hides the negative button, so blank text such as a
            // single space keeps it. With one button the guidelines are set to 0.2 and 0.8; with
            // two, to 0.6 and 0.9.
            if (builder.negativeButtonText.equals("", ignoreCase = false)) {
                bt_negative?.gone()

                guide1?.setGuidelinePercent(0.2f)
                guide2?.setGuidelinePercent(0.8f)
            } else {
                guide1?.setGuidelinePercent(0.6f)
                guide2?.setGuidelinePercent(0.9f)
            }

            bt_positive?.setOnClickListener {
                callBack(true)
                materialDialog?.dismiss()
            }

            bt_negative?.setOnClickListener {
                callBack(false)
                materialDialog?.dismiss()
            }

            // Only show when the tracked dialog is not already on screen
            if (Companion.materialDialog != null) {
                // A tracked dialog that is showing blocks this one entirely. Otherwise this dialog
                // is shown but the shared field keeps the older reference, so later calls keep
                // checking that older dialog.
                if (Companion.materialDialog?.isShowing == false) {
                    materialDialog?.show()
                }
            } else {
                Companion.materialDialog = materialDialog
                materialDialog?.show()
            }
        }

        /**
         * Unlike the other builders, this one always replaces the shared field with its new dialog
         * and always closes on an outside touch. It never checks whether another dialog is on
         * screen. The caller supplies the view, and only the btSubmit, cancel_action, edPhoneNo
         * and ccp1 ids found in it get wired up.
         */
        fun getReferCustomerDialog(
            builder: DialogParam,
            view: View,
            callBack: (String) -> Unit = { _: String -> }
        ) {
            materialDialog = builder.context?.let { context ->
                MaterialDialog(
                    context,
                ).noAutoDismiss().cancelOnTouchOutside(true)
                    .customView(view = view)
            }

            val bt_submit = materialDialog?.findViewById<Button>(R.id.btSubmit)
            val closeDialog = materialDialog?.findViewById<Button>(R.id.cancel_action)
            val edPhoneNo = materialDialog?.findViewById<EditText>(R.id.edPhoneNo)

            val ccp = materialDialog?.findViewById<CountryCodePicker>(R.id.ccp1)
            // The picker's default country comes from the _COUNTRY_CODE preference. Registering
            // the EditText lets the picker read and validate the number typed there.
            ccp?.setDefaultCountryUsingNameCode(
                Prefs.getString(
                    "_COUNTRY_CODE"
                )
            )
            ccp?.registerCarrierNumberEditText(edPhoneNo)

            bt_submit?.setOnClickListener {
                onReferSubmit(edPhoneNo, ccp, callBack)
            }
            // The listener reads the shared field when clicked, so it dismisses whichever dialog
            // is tracked at that moment.
            closeDialog?.setOnClickListener {
                materialDialog?.dismiss()
            }
            materialDialog?.show()
        }

        /**
         * Does nothing when the picker is missing. The self-referral check compares suffixes: a
         * stored phoneNumber of 5550100 and a full number of +15550100 set the error. Otherwise
         * the number must pass the picker's full-number check, and the callback gets the raw
         * EditText text rather than the full international number.
         */
        private fun onReferSubmit(
            edPhoneNo: EditText?,
            ccp: CountryCodePicker?,
            callBack: (String) -> Unit
        ) {
            val phoneNumber = edPhoneNo?.text.toString()
            ccp?.let {
                val currentNumber = it.fullNumberWithPlus
                if (currentNumber.endsWith(Prefs.getString("phoneNumber") ?: "")) {
                    edPhoneNo?.error = "You cannot refer yourself"
                } else {
                    if (it.isValidFullNumber) {
                        callBack(phoneNumber)
                    } else {
                        edPhoneNo?.error = "Invalid Phone"
                    }
                }
            }
        }

        /**
         * Leaves the field set after dismissing, so later builders find a tracked dialog that is
         * not showing and go on to show theirs.
         */
        fun dismissDialogue() {
            materialDialog?.dismiss()
        }

        /**
         * Uses the lottie_dialog layout. Each button is hidden when its text is null or blank, so
         * both can disappear and leave no button at all.
         */
        fun getLottieDialogue(
            builder: DialogParam,
            callBack: (positive: Boolean) -> Unit = {}
        ) {
            val materialDialog = builder.context?.let { context ->
                MaterialDialog(
                    context,
                ).noAutoDismiss().cancelOnTouchOutside(builder.isCancellable ?: true)
                    .customView(R.layout.lottie_dialog)
            }

            materialDialog?.findViewById<TextView>(R.id.tv_title)?.text = builder.title
            materialDialog?.findViewById<TextView>(R.id.tv_content)?.text = builder.message

            materialDialog?.findViewById<TextView>(R.id.bt_negative)?.let {
                it.text = builder.negativeButtonText
                it.visibility =
                    if (!builder.negativeButtonText.isNullOrBlank()) View.VISIBLE else View.GONE
                it.setOnClickListener {
                    callBack(false)
                    materialDialog.dismiss()
                }
            }
            materialDialog?.findViewById<TextView>(R.id.bt_positive)?.let {
                it.text = builder.positiveButtonText
                it.visibility =
                    if (!builder.positiveButtonText.isNullOrBlank()) View.VISIBLE else View.GONE
                it.setOnClickListener {
                    callBack(true)
                    materialDialog.dismiss()
                }
            }

            val lottie = materialDialog?.findViewById<LottieAnimationView>(R.id.lottie)

            // A null lottieFile leaves the animation view unchanged.
            builder.lottieFile?.let {
                lottie?.setAnimation(it)
            }

            // Unlike the other builders, this one takes over the shared field when the tracked
            // dialog is not showing. When the tracked dialog is showing, the new dialog is
            // dismissed without ever being shown.
            if (Companion.materialDialog != null) {
                if (Companion.materialDialog?.isShowing == false) {
                    Companion.materialDialog = materialDialog
                    materialDialog?.show()
                } else {
                    materialDialog?.dismiss()
                }
            } else {
                Companion.materialDialog = materialDialog
                materialDialog?.show()
            }
        }

        /**
         * Same flow as getDialogue, but with the location_dialog layout and an extra
         * icon_guideline that moves with the title.
         */
        fun getLocationDialogue(
            builder: DialogParam,
            callBack: (positive: Boolean) -> Unit = {}
        ) {

            val materialDialog = builder.context?.let { context ->
                MaterialDialog(
                    context,
                ).noAutoDismiss().cancelOnTouchOutside(builder.isCancellable ?: true)
                    .customView(R.layout.location_dialog)
            }

            val title = materialDialog?.findViewById<TextView>(R.id.tv_title)
            title?.text = builder.title

            val content = materialDialog?.findViewById<TextView>(R.id.tv_content)
            content?.text = builder.message

            if (builder.drawable != null && materialDialog != null) {
                val icon = materialDialog.findViewById<AppCompatImageView>(R.id.image_icon)
                icon?.let {
                    builder.drawable?.let { it1 -> icon.setImageDrawable(it1) }
                }
            }
            val guide1 = materialDialog?.findViewById<Guideline>(R.id.btn_guideline)
            val guide2 = materialDialog?.findViewById<Guideline>(R.id.icon_guideline)
            val bt_guide2 = materialDialog?.findViewById<Guideline>(R.id.btn_guideline_end)
            val bt_positive = materialDialog?.findViewById<Button>(R.id.bt_positive)
            val bt_negative = materialDialog?.findViewById<Button>(R.id.bt_negative)

            bt_positive?.text = builder.positiveButtonText
            bt_negative?.text = builder.negativeButtonText

            // An exactly empty title puts icon_guideline at 0.58; any other title, including null,
            // puts it at 0.24.
            if(builder.title.equals("",ignoreCase = false)){
                guide2?.setGuidelinePercent(0.58f)
            } else{
                guide2?.setGuidelinePercent(0.24f)
            }

            if (builder.negativeButtonText.equals("", ignoreCase = false)) {
                bt_negative?.gone()

                guide1?.setGuidelinePercent(0.2f)
                bt_guide2?.setGuidelinePercent(0.8f)
            } else {
                guide1?.setGuidelinePercent(0.6f)
                bt_guide2?.setGuidelinePercent(0.9f)
            }

            bt_positive?.setOnClickListener {
                callBack(true)
                materialDialog?.dismiss()
            }

            bt_negative?.setOnClickListener {
                callBack(false)
                materialDialog?.dismiss()
            }

            // Only show when the tracked dialog is not already on screen
            if (Companion.materialDialog != null) {
                // As in getDialogue, a showing tracked dialog blocks this one, and the shared
                // field is not updated when this one is shown.
                if (Companion.materialDialog?.isShowing == false) {
                    materialDialog?.show()
                }
            } else {
                Companion.materialDialog = materialDialog
                materialDialog?.show()
            }
        }
    }
}
