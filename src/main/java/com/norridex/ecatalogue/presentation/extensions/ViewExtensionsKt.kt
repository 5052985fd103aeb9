package com.norridex.ecatalogue.presentation.extensions

import android.view.View

/**
 * Extension to make [View] visible
 */
fun View.visible() {
    // Shows the view and gives it layout space.
    this.visibility = View.VISIBLE
}


/**
 * Extension to make [View] invisible.
 * The View will take up space.
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Extension to hide [View].
 * The View will NOT take up space.
 */
fun View.gone() {
    this.visibility = View.GONE
}
