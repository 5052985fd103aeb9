/*
 * Carries flags for section loading and walkthrough completion; the walkthrough flag defaults to
 * true.
 */
package com.norridex.ecatalogue.feature_home.utils

class HomePageEvent (
    val doneLoadingHomePageSections: Boolean = false,
    val doneWalkThrough: Boolean = true
)
