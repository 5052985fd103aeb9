/*
 * Carries a flag for walkthrough completion, which defaults to false here.
 */
package com.norridex.ecatalogue.feature_home.utils

class WalkthroughEvent (
    val doneWalkThrough: Boolean = false
)
