/*
 * A ViewPager that advances pages on a timer and controls its slide animation speed and touch
 * handling. A weakly referenced Handler drives the loop: each SCROLL_WHAT message scrolls one page
 * and schedules the next, and only one message is ever pending. At construction a replacement
 * scroller is installed by reflection, so the animation duration can be scaled separately for
 * automatic and finger-driven slides. Touch dispatch pauses auto-scroll while a finger is down,
 * resumes it on release, and decides for each gesture whether the parent may intercept.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference
import kotlin.math.abs

class AutoScrollViewPager : ViewPager {
    var interval: Long = DEFAULT_INTERVAL.toLong()
    private var direction = RIGHT
    private var isCycle = true
    private var isStopScrollWhenTouch = true
    var slideBorderMode = SLIDE_BORDER_MODE_NONE
    var isBorderAnimation = true
    private var downX = 0f
    private var touchX = 0f
    private var scroller: CustomDurationScroller? = null
    private var isAutoScroll = false
    private var isStopByTouch = false
    private var autoScrollFactor = 1.0
    private var swipeScrollFactor = 1.0
    private var handler: Handler? = null
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Holds the pager only through a WeakReference, so queued delayed messages do not keep a
     * detached pager alive; if the pager has been collected, the message is dropped.
     */
    private class MyHandler constructor(
        autoScrollViewPager: AutoScrollViewPager
    ) :
        Handler() {
        private val autoScrollViewPagerRef: WeakReference<AutoScrollViewPager?>

        init {
            autoScrollViewPagerRef = WeakReference<AutoScrollViewPager?>(autoScrollViewPager)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SCROLL_WHAT -> {
                    val pager = autoScrollViewPagerRef.get()
                    if (pager != null) {
                        val scroller = pager.scroller
                        // If reflection failed in setViewPagerScroller, the scroller stays null
                        // and the loop stops here without rescheduling.
                        if (scroller != null) {
                            // The auto factor applies only during this programmatic slide; the
                            // swipe factor is restored afterwards so user drags animate at their
                            // own speed.
                            scroller.setScrollDurationFactor(pager.autoScrollFactor)
                            pager.scrollOnce()
                            scroller.setScrollDurationFactor(pager.swipeScrollFactor)
                            // The next tick waits the interval plus the slide time; for example,
                            // 5000 ms plus a 250 ms duration gives 5250 ms.
                            pager.sendScrollMessage(pager.interval + scroller.duration)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    private fun init() {
        handler = MyHandler(this)
        setViewPagerScroller()
    }

    /**
     * start auto scroll, first scroll delay time is [interval] plus the scroll duration
     */
    fun startAutoScroll() {
        isAutoScroll = true
        scroller?.let {
            // Example: interval 5000, duration 250 and both factors 1.0 give a 5250 ms delay;
            // nothing is scheduled when scroller is null.
            val delayTime =
                (interval + it.duration / autoScrollFactor * swipeScrollFactor).toLong()
            sendScrollMessage(delayTime)
        }

    }

    /**
     * start auto scroll
     *
     * @param delayTimeInMills first scroll delay time
     */
    fun startAutoScroll(delayTimeInMills: Int) {
        isAutoScroll = true
        sendScrollMessage(delayTimeInMills.toLong())
    }

    /**
     * stop auto scroll
     */
    fun stopAutoScroll() {
        isAutoScroll = false
        handler?.removeMessages(SCROLL_WHAT)
    }

    /**
     * set the factor by which the duration of sliding animation will change while swiping
     */
    fun setSwipeScrollDurationFactor(scrollFactor: Double) {
        swipeScrollFactor = scrollFactor
    }

    /**
     * set the factor by which the duration of sliding animation will change while auto scrolling
     */
    fun setAutoScrollDurationFactor(scrollFactor: Double) {
        autoScrollFactor = scrollFactor
    }

    private fun sendScrollMessage(delayTimeInMills: Long) {
        /** remove messages before, keeps one message is running at most  */
        handler?.removeMessages(SCROLL_WHAT)
        handler?.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills)
    }

    /**
     * set ViewPager scroller to change animation duration when sliding
     */
    private fun setViewPagerScroller() {
        try {
            // Swaps ViewPager's private mScroller for a CustomDurationScroller built with
            // ViewPager's own static interpolator, so the easing curve stays the same while the
            // duration becomes adjustable. Any failure is only printed, and no automatic slide
            // then happens.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolatorField =
                ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            scroller = CustomDurationScroller(
                this.context,
                interpolatorField[null] as Interpolator
            )
            scrollerField[this] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * scroll only once
     */
    fun scrollOnce() {
        val adapter = adapter
        var currentItem: Int
        val totalCount = adapter?.count ?: 0
        // With zero or one page there is nowhere to move, so nothing happens.
        if (totalCount <= 1) return
        currentItem = getCurrentItem()
        currentItem = if (direction == LEFT) currentItem - 1 else currentItem + 1
        // Stepping past either end wraps only when isCycle is set. For example, with 3 pages at
        // index 2 moving RIGHT gives 3, which jumps to 0. Without isCycle the page stays put while
        // the timer keeps running.
        if (currentItem < 0) {
            if (isCycle) {
                setCurrentItem(totalCount - 1, isBorderAnimation)
            }
        } else if (currentItem == totalCount) {
            if (isCycle) {
                setCurrentItem(0, isBorderAnimation)
            }
        } else {
            setCurrentItem(currentItem, true)
        }
    }

    fun setDirection(direction: Int) {
        this.direction = direction
    }

    fun getDirection(): Int {
        // Any value other than LEFT reads back as RIGHT, matching scrollOnce, which steps forward
        // for every non-LEFT direction.
        return if (direction == LEFT) LEFT else RIGHT
    }

    fun setCycle(cycle: Boolean) {
        isCycle = cycle
    }

    fun isCycle(): Boolean {
        return isCycle
    }

    fun isStopScrollWhenTouch(): Boolean {
        return isStopScrollWhenTouch
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        isStopScrollWhenTouch = stopScrollWhenTouch
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                downX = ev.x
                // Records that this touch paused scrolling, so release restarts it only if it was
                // running before.
                if (isStopScrollWhenTouch && this.isAutoScroll) {
                    isStopByTouch = true
                    stopAutoScroll()
                }
                // Claims the gesture up front; ACTION_MOVE below may hand it back to the parent.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val changeX: Float = ev.x - initialX
                val changeY: Float = ev.y - initialY
                // A mostly vertical move releases the gesture to the parent and returns false,
                // skipping the pager's own dispatch.
                if (abs(changeX) < abs(changeY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }
                if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT
                    || slideBorderMode == SLIDE_BORDER_MODE_CYCLE
                ) {
                    touchX = ev.x
                    val currentItem: Int = currentItem
                    val count = if (adapter != null) adapter!!.count else 0
                    // True when dragging right on the first page or left on the last page, that
                    // is, trying to slide past a border.
                    if (currentItem == 0 && downX <= touchX || currentItem == count - 1 && downX >= touchX) {
                        if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            if (count > 1) {
                                // CYCLE jumps to the mirrored index count - currentItem - 1; with
                                // 5 pages, page 0 goes to 4 and page 4 goes to 0.
                                setCurrentItem(
                                    count - currentItem - 1,
                                    isBorderAnimation
                                )
                            }
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                        return super.dispatchTouchEvent(ev)
                    }
                }
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isStopScrollWhenTouch && isStopByTouch) {
                    isStopByTouch = false
                    // Restarts with the interval-based first delay rather than resuming the partly
                    // elapsed countdown.
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val LEFT: Int = 0
        const val RIGHT: Int = 1

        /** do nothing when sliding at the last or first item  */
        const val SLIDE_BORDER_MODE_NONE: Int = 0

        /** cycle when sliding at the last or first item  */
        const val SLIDE_BORDER_MODE_CYCLE: Int = 1

        /** deliver the event to parent when sliding at the first or last item  */
        const val SLIDE_BORDER_MODE_TO_PARENT: Int = 2
        const val SCROLL_WHAT = 0
        const val DEFAULT_INTERVAL: Int = 5000
    }
}
