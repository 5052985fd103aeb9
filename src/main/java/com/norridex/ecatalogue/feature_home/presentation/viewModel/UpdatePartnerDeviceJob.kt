/*
 * Sends the stored partner id and Firebase id to the HomeViewModel's updatePartnerDeviceUseCase
 * and drains the resulting flow. Each call therefore suspends until the update flow ends.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs

import kotlinx.coroutines.coroutineScope

class UpdatePartnerDeviceJob(
    private val homeViewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // coroutineScope makes invoke wait for the collection to finish and rethrows any failure
        // from it to the caller.
        coroutineScope {
            // Prefs values are read on every invocation, so anything saved before a refresh is
            // picked up. The third argument falls back to an empty string when unset.
            homeViewModel.updatePartnerDeviceUseCase(
                Prefs.getLong("partner_id"),
                Prefs.getString(Constant.PrefKeys.FIREBASE_ID),
                Prefs.getString(Constant.PrefKeys.FIREBASE_ID)?:""
            )
                .collect(UpdatePartnerDeviceCollector)
        }
    }
}
