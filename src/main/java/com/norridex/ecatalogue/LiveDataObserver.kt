package com.norridex.ecatalogue

import androidx.lifecycle.Observer

/**
 * Adapts a plain function into a LiveData observer.
 */
internal class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver && function == other.function

    /**
     * Kept consistent with equals, so removal by a new wrapper of the same function matches.
     */
    override fun hashCode(): Int = function.hashCode()
}
