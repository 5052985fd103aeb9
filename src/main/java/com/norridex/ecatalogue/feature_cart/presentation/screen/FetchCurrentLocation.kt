/*
 * Requests one high-accuracy location fix from the fused provider and suspends until that task
 * finishes. It hands any non-null result to the fragment on the main dispatcher.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

private suspend fun RaMapFragment.fetchCurrentLocation(fusedLocationProviderClient: FusedLocationProviderClient) {
    val location = fusedLocationProviderClient.getCurrentLocation(
        Priority.PRIORITY_HIGH_ACCURACY,
        CancellationTokenSource().token
    ).await()

    // A null fix leaves lastKnownLocation unchanged and skips handleLocationFound.
    location?.let {
        // The field is stored before handleLocationFound runs, and both run on the main thread.
        withContext(Dispatchers.Main) {
            lastKnownLocation = it
            handleLocationFound()
        }
    }
}
