/*
 * Creates threads that first set the Android scheduling priority given to the constructor, ignore
 * any failure in doing so, and then run the submitted task.
 */
package com.norridex.ecatalogue.workers

import android.os.Process
import java.util.concurrent.ThreadFactory

/** Threads that run at the given android.os.Process priority. */
class PriorityThreadFactory(private val threadPriority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread {
        try {
            Process.setThreadPriority(threadPriority)
        } catch (t: Throwable) {
        }
        runnable.run()
    }
}
