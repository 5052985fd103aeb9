/*
 * Only broadcasts with the SMS_RETRIEVED action, some extras and a Status extra are handled;
 * anything else is silently ignored. A success status leads to a code search in the message text.
 * Each known failure code maps to its own error key, and every other code maps to "Unknown error".
 */
package com.norridex.ecatalogue.feature_registration.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Receives SMS Retriever broadcasts and hands the 6-digit code, or an error key, to the listener. */
class SmsReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPError(message: String?)
    }

    /**
     * Only one listener is held; broadcasts arriving before setOtpReceiver are handled but reach
     * no one.
     */
    private var listener: OTPReceiveListener? = null

    fun setOtpReceiver(listener: OTPReceiveListener) {
        this.listener = listener
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // The first run of six digits wins: "Your code is 482913" yields 482913. A null
                // message becomes empty, finds nothing and is reported as an error.
                val otp = Regex("\\d{6}").find(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())?.value
                if (otp != null) listener?.onOTPReceived(otp) else listener?.onOTPError("Unknown error")
            }
            CommonStatusCodes.TIMEOUT -> listener?.onOTPError("_OTP_TIMEOUT")
            CommonStatusCodes.INTERNAL_ERROR -> listener?.onOTPError("_INTERNAL_SERVER_ERROR")
            CommonStatusCodes.NETWORK_ERROR -> listener?.onOTPError("NETWORK_ERROR")
            else -> listener?.onOTPError("Unknown error")
        }
    }
}
