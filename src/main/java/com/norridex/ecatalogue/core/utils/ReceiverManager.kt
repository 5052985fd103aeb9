package com.norridex.ecatalogue.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.lang.ref.WeakReference

/**
 * All instances share the companion's receivers field, which holds the most recently registered
 * receiver.
 */
class ReceiverManager(context: Context) {
    private val cReference: WeakReference<Context> = WeakReference(context)

    /**
     * Registers and stores the receiver passed in with the given filter;
     * returns null once the context is collected.
     */
    fun registerReceiver(receiver: BroadcastReceiver, intentFilter: IntentFilter): Intent? {
        if (receivers != receiver) {
            receivers = receiver
        }
        val context = cReference.get()
        return context?.registerReceiver(receiver, intentFilter)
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
            receivers = null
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
