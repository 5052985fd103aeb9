/*
 * Carries flags for image syncing and completion of the home sync.
 */
package com.norridex.ecatalogue.feature_home.utils

class HomePageSyncEvent (
    val syncImages: Boolean = false,
    val done: Boolean = false
)
