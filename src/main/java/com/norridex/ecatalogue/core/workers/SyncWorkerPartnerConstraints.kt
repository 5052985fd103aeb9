/*
 * Reports the stored partner id and Firebase id through updatePartnerDeviceUseCase, collecting its
 * flow only to run it and discarding every emission.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs

suspend fun SyncWorker.syncPartnerConstraints() = updatePartnerDeviceUseCase.invoke(
    partnerId = Prefs.getLong("partner_id"),
    firebaseId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID),
    deviceId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID).orEmpty()
).collect { }
