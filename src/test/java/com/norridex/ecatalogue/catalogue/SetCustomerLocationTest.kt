package com.norridex.ecatalogue.catalogue

import com.google.android.gms.maps.model.LatLng
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.screen.SetCustomerLocationMapFragment
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J5: the map screen's HomeViewModel sends the confirmed point to the server and keeps the server's answer in Prefs. */
@RunWith(RobolectricTestRunner::class)
class SetCustomerLocationTest {
    @Test
    fun confirmedLocationIsSavedOnServerAndPrefs() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        val screen = SetCustomerLocationMapFragment()
        DaggerHomeComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(screen)
        val vm = screen.factory.create(HomeViewModel::class.java)
        vm.updateCustomerLocation(LatLng(-1.25, 36.8))
        for (i in 0 until 100) { if (Prefs.getDouble("longitude") != 0.0) break; idle() }
        assertEquals(-1.25 to 36.8, Prefs.getDouble("latitude") to Prefs.getDouble("longitude"))
    }
}
