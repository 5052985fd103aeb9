/*
 * Debounces repeated actions with timestamps kept in the companion object, so all instances share
 * them. Each call records its time even when rejected. For clicks at 0, 400 and 800 ms, only the
 * first passes, because every gap after it is under 500 ms.
 */
package com.norridex.ecatalogue.presentation.utils

class ClickableTimes {
    companion object {
        const val DOUBLE_CLICK_TIME_DELTA: Long = 500//milliseconds

        var lastClickTime: Long = 0
        var lastRunTime: Long = 0
        const val DOUBLE_RUN_TIME_DELTA: Long = 1000
    }


     fun isSingleClick(): Boolean {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            lastClickTime = clickTime
            return false
        }
        lastClickTime = clickTime
        return true
    }
     fun isRunOnce(): Boolean {
        val singleClickTime = System.currentTimeMillis()
        if (singleClickTime - lastRunTime < DOUBLE_RUN_TIME_DELTA) {
            lastRunTime = singleClickTime
            return false
        }
        lastRunTime = singleClickTime
        return true
    }


}
