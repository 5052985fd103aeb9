/*
 * Background worker that preloads the app's images. It joins the home, category, pseudo-category
 * and product URL lists from Constant and drops URLs containing "comnull". It splits the rest into
 * batches of 100 and queues each batch as an ImageDownloadManager on its own thread pool.
 * Listeners follow progress through ImageDownloadEvent posts on the EventBus. doWork returns once
 * batches are queued, not when downloads finish. A Firebase trace counts the memory checks made
 * while queuing.
 */
package com.norridex.ecatalogue.workers

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.presentation.events.ImageDownloadEvent
import com.norridex.ecatalogue.utils.ImageDownloadManager
import com.google.common.collect.Lists
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.AddTrace

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ImageWorker(private val ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {
    /**
     * Core and maximum size are both twice the processor count, for example 8 threads on 4 cores.
     * The queue is unbounded, so extra batches wait instead of spawning threads.
     */
    private var executor: ThreadPoolExecutor

    init {
        val cores = Runtime.getRuntime().availableProcessors()
        // Threads come from PriorityThreadFactory, given Process.THREAD_PRIORITY_BACKGROUND.
        val factory: ThreadFactory = PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND)
        executor = ThreadPoolExecutor(
            cores * 2, cores * 2, 60L, TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            factory
        )
        // Lets even core threads end after 60 idle seconds, so the pool drains once all batches
        // are done.
        executor.allowCoreThreadTimeOut(true)
    }

    @AddTrace(name = "ImageWorker")
    override suspend fun doWork(): Result {
        return try {
            // The trace covers building and queuing batches, not the downloads themselves.
            val firebaseTrace = Firebase.performance.newTrace("image_sync")
            firebaseTrace.start()
            Timber.e("Worker__ Image -> START")
            setProgress(workDataOf(Progress to 0))

            // remove the url which could lead to error
            val removedUrls = removeNullImages(
                Constant.homePageImages + (Constant.categoryImages +
                        (Constant.pseudoCategoryImages + Constant.productImages))
            )

            Timber.e("IMAGES SIZE ->" + removedUrls.size)

            Timber.e("IMAGES DOWNLOAD START")
            // The first event reports 0 of the total URL count.
            EventBus.getDefault().post(ImageDownloadEvent(0, removedUrls.size))

            val mi = ActivityManager.MemoryInfo()
            // batches are numbered 1..batch.size so the last one reports the end
            var batchIndex = 0

            // For example, 250 URLs give batches of 100, 100 and 50, so batch.size is 3.
            val batch = Lists.partition(removedUrls, 100)
            for (currentBatch in batch) {
                batchIndex++

                val lowMemory = mi.lowMemory

                // A low-memory reading stops queuing further batches, while batches already queued
                // keep running.
                if (lowMemory) {
                    firebaseTrace.incrementMetric("low_memory", 1)
                    Result.failure()
                    break
                }
                executor.execute(ImageDownloadManager(ctx, batchIndex, currentBatch, batch.size))
                firebaseTrace.incrementMetric("okay_memory", 1)
            }
            firebaseTrace.stop()
            Timber.e("Worker__ Image DONE")

            // With no URLs no batch runs, so the completion event has to be posted here.
            if (removedUrls.isEmpty()) {
                Timber.e("IMAGES DOWNLOAD END as empty")
                EventBus.getDefault().post(ImageDownloadEvent(100, 100))
            }
            Result.success()
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }

    private fun removeNullImages(appImageUrls: List<String>): List<String> {
        val list = mutableListOf<String>()
        for (x in appImageUrls) {
            // The match ignores case.
            if (!x.contains("comnull", true)) {
                list.add(x)
            }
        }
        return list
    }

    companion object {
        /**
         * Progress data key, set to 0 when work starts.
         */
        const val Progress = "PROGRESS"
    }
}
