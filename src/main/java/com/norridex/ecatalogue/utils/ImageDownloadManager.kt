/*
 * Downloads one batch of image URLs through Glide on whichever thread runs it, then reports batch
 * progress as an ImageDownloadEvent on the default EventBus. URLs load one after another. A
 * failing URL is logged and skipped so the rest of the batch continues. The last batch posts
 * 100/100 as the completion signal.
 */
package com.norridex.ecatalogue.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.presentation.events.ImageDownloadEvent
import com.norridex.ecatalogue.presentation.utils.GlideApp

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

open class ImageDownloadManager(
    private val context: Context,
    private val batchIndex: Int,
    private val imageUrls: List<String>,
    private val batchSize: Int
) :
    Runnable {
    override fun run() {
        for (url in imageUrls) {
            startDownload(url)
        }

        // ImageWorker numbers batches from 1, so with 3 batches, batches 1 and 2 post (1,3) and
        // (2,3), while batch 3 posts (100,100).
        if (batchIndex == batchSize) {
            Timber.e("IMAGES DOWNLOAD END")
            EventBus.getDefault().post(ImageDownloadEvent(100, 100))
        } else {
            EventBus.getDefault().post(ImageDownloadEvent(batchIndex, batchSize))
        }
    }

    /**
     * submit().get() blocks this thread until Glide finishes the load. run ignores the returned
     * bitmap, so the call is made only for the load itself.
     */
    private fun startDownload(url: String): Bitmap? {
        return try {
            Log.e("startDownload: ", "$batchIndex/$batchSize=======>$url")
            val options = RequestOptions()
                .priority(Priority.NORMAL)

            // if you use submit() method then you must use get() method to obtain bitmap
            GlideApp.with(context).asBitmap().load(url).apply(options)
                .submit().get()
        } catch (e: Exception) {
            Timber.e(e)
            Log.e("startDownload: ERROR", "$url ${e.message}")
            null
        }
    }
}
