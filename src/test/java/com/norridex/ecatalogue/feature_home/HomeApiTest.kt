/*
 * Builds HomepageRepositoryImpl by hand from HomeModule and DataModule providers, using the shared
 * boxes store and retrofit. It then calls updateCustomerLocation against the stub server and
 * checks that the coordinates come back unchanged.
 */
package com.norridex.ecatalogue.feature_home

import com.google.android.gms.maps.model.LatLng
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.di.modules.DataModule
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_home.data.HomepageRepositoryImpl
import com.norridex.ecatalogue.feature_home.di.HomeModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** HomePageService through HomepageRepositoryImpl: the customer's location is stored and echoed back. */
@RunWith(RobolectricTestRunner::class)
class HomeApiTest {
    @Test
    fun updateCustomerLocation() = StubServer.start(-1).use {
        val m = HomeModule()
        val d = DataModule()
        // Arguments are positional in the constructor's order: dispatcher, then the home, section,
        // promo, category, product and cart-cache services, then the remote data source, the
        // analytics helper and the pseudo-category service. Two services of the same type could be
        // swapped and still compile.
        val repo = HomepageRepositoryImpl(CoroutineDispatcherProvider(), m.providesHomePageDataService(boxes), d.providesSectionDataService(boxes),
            d.providesPromoService(boxes), m.providesCategoryEntityService(boxes), m.providesProductService(boxes), m.providesCartCacheService(boxes),
            m.providesRemoteDataSource(m.providesHomePageService(retrofit)), m.providesFirebaseAnalyticsHelper(app), m.providePseudoCategoryService(boxes))
        // The partner id is stored before the request; 1001 is the same partner that the sign-in
        // tests expect the server to assign.
        Prefs.putLong("partner_id", 1001)
        val loc = runBlocking { repo.updateCustomerLocation(LatLng(-1.25, 36.8)).ok().data!! }
        // Comparing pairs checks latitude and longitude together, and a failure shows both values.
        assertEquals(-1.25 to 36.8, loc.latitude to loc.longitude)
    }
}
