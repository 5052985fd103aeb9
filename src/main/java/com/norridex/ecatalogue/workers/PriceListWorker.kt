/*
 * Decides whether the price list is due for a sync and announces the answer on the default
 * EventBus as a PriceListTimeCheckSyncEvent carrying true or false. Only a "partner_type" of
 * "agent" can produce true. For that type, it compares "last_sync_date" with the current time. The
 * worker does no syncing itself and returns success on every branch, so subscribers to the event
 * must act on the answer.
 */
package com.norridex.ecatalogue.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.presentation.events.PriceListTimeCheckSyncEvent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class PriceListWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val userType = Prefs.getString("partner_type")
        val pref = if (userType != null) {
            when (userType) {
                "agent" -> {
                    val lastSyncDate = Prefs.getString("last_sync_date", null)
                    // A missing last sync date is treated as never synced, so a sync is requested.
                    if (lastSyncDate == null) {
                        val event = PriceListTimeCheckSyncEvent(true)
                        EventBus.getDefault().post(event)
                    }
                    if (lastSyncDate != null) {
                        try {
                            val appSdf: SimpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val date = appSdf.parse(lastSyncDate)
                            val now = Date().time - date.time
                            val diff = TimeUnit.MILLISECONDS.toMinutes(now)
                            // toMinutes truncates. A last sync at 10:00:00 gives 29 minutes at
                            // 10:29:59 (false) and 30 minutes at 10:30:00 (true).
                            if (diff >= 30L) {
                                val event = PriceListTimeCheckSyncEvent(true)
                                EventBus.getDefault().post(event)
                            } else {
                                val event = PriceListTimeCheckSyncEvent(false)
                                EventBus.getDefault().post(event)
                            }
                        } catch (e: ParseException) {
                            // An unparseable date is overwritten with the current time in the same
                            // format, and a sync is still requested. A run within the next 30
                            // minutes then reports false unless something updates the date again.
                            Prefs.putString(
                                "last_sync_date",
                                Utils.getTodayDate("yyyy-MM-dd HH:mm:ss")
                            )
                            val event = PriceListTimeCheckSyncEvent(true)
                            EventBus.getDefault().post(event)
                        }
                    }
                    Result.success()
                }
                else -> {
                    // Any partner type other than "agent" is never asked to sync.
                    val event = PriceListTimeCheckSyncEvent(false)
                    EventBus.getDefault().post(event)
                    Result.success()
                }
            }
        } else {
            // With no stored partner type, the event still fires, always with false.
            val event = PriceListTimeCheckSyncEvent(false)
            EventBus.getDefault().post(event)
            Result.success()
        }
        return pref
    }
}
