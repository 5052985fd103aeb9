/*
 * Carries a single flag that signals whether a sync refresh is needed.
 */
package com.norridex.ecatalogue.feature_home.utils

class SyncRefreshEvent(
    val refresh: Boolean
)
