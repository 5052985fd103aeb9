package com.norridex.ecatalogue.feature_cart.util

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.ArrayList

/**
 * EditText that keeps track of the text watchers added to it, so that they can all be
 * removed at once, e.g. when the view is reused in a recycler view.
 */
class RecyclerViewEditText : AppCompatEditText {
    /**
     * Null until the first watcher is added.
     */
    private var mListeners: ArrayList<TextWatcher>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Remove all listeners registered through addTextChangedListener.
     */
    fun clearTextChangedListeners() {
        // Nothing to do when no watcher was ever added or the list was already cleared.
        val listeners = mListeners ?: return

        for (watcher in listeners) {
            // Calls the parent method directly, because the override would also edit the list
            // being iterated here.
            super.removeTextChangedListener(watcher)
        }

        listeners.clear()
        // Reset to null so the next addTextChangedListener starts a fresh list.
        mListeners = null
    }

    /**
     * Add the specified TextWatcher to the list of listeners that will be notified of any
     * changes that happen to the Editable text that Editable.
     */
    override fun addTextChangedListener(watcher: TextWatcher) {
        if (mListeners == null) {
            mListeners = ArrayList<TextWatcher>()
        }
        mListeners?.add(watcher)
        super.addTextChangedListener(watcher)
    }

    /**
     * Remove the specified TextWatcher from the list of those that will be notified
     * of changes.
     */
    override fun removeTextChangedListener(watcher: TextWatcher) {
        if (mListeners != null) {
            // Only the first matching entry is removed, so a watcher added twice stays tracked
            // once.
            val i: Int = mListeners!!.indexOf(watcher)

            if (i >= 0) {
                mListeners!!.removeAt(i)
            }
        }

        // Always forwarded, even for watchers this view never tracked.
        super.removeTextChangedListener(watcher)
    }
}
