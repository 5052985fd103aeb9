package com.norridex.ecatalogue.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.lang.ref.WeakReference

/**
 * All instances share the companion's receivers field, and only the first receiver passed is ever
 * kept and registered.
 */
class ReceiverManager(context: Context) {
    private val cReference: WeakReference<Context> = WeakReference(context)

    /**
     * Later calls register the stored first receiver with the new filter, not the one passed in;
     * returns null once the context is collected.
     */
    fun registerReceiver(receiver: BroadcastReceiver, intentFilter: IntentFilter): Intent? {
        if (receivers == null) {
            receivers = receiver
        }
        val context = cReference.get()
        return context?.registerReceiver(receivers, intentFilter)
    }

    private fun isReceiverRegistered(receiver: BroadcastReceiver): Boolean? {
        return receivers == receiver
    }

    /**
     * Unregisters only when the given receiver is the stored one.
     */
    fun unregisterReceiver(receiver: BroadcastReceiver) {
        val mReceiverIsRegistered = isReceiverRegistered(receiver)
        if (mReceiverIsRegistered != null && mReceiverIsRegistered) {
            receivers?.abortBroadcast
            val context = cReference.get()
            context?.unregisterReceiver(receivers)
        }
    }

    companion object {
        private var receiverManager: ReceiverManager? = null
        private var receivers: BroadcastReceiver? = null
        @Synchronized
        fun init(context: Context): ReceiverManager? {
            if (receiverManager == null) {
                receiverManager = ReceiverManager(context)
            }
            return receiverManager
        }
    }

}
