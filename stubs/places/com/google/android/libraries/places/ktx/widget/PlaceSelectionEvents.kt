// Stand-in for places-ktx (com.google.maps.android:places-ktx, not served): placeSelectionEvents as a Flow.
package com.google.android.libraries.places.ktx.widget

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

sealed class PlaceSelectionResult

data class PlaceSelectionSuccess(val place: Place) : PlaceSelectionResult()

data class PlaceSelectionError(val status: Status) : PlaceSelectionResult()

fun AutocompleteSupportFragment.placeSelectionEvents(): Flow<PlaceSelectionResult> = callbackFlow {
    setOnPlaceSelectedListener(object : PlaceSelectionListener {
        override fun onPlaceSelected(place: Place) {
            trySend(PlaceSelectionSuccess(place))
        }

        override fun onError(status: Status) {
            trySend(PlaceSelectionError(status))
        }
    })
    awaitClose { setOnPlaceSelectedListener(null) }
}
