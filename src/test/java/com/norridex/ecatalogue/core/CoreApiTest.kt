/*
 * Builds the repositories by hand from DataModule's provider methods over the shared retrofit,
 * boxes and app test values, without the Dagger graph. Each test calls them against the stub
 * server and unwraps the results with ok(). Storage is shared, so later calls within a test read
 * what earlier calls wrote.
 */
package com.norridex.ecatalogue.core

import com.norridex.ecatalogue.core.di.modules.DataModule
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** CoreService through DataModule's CoreRemoteDataSource, DataRepositoryImpl and PartnerRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class CoreApiTest {
    private val m = DataModule()
    /**
     * lazy delays building until a test first touches the property, which happens inside the stub
     * server's block.
     */
    private val remote by lazy { m.providesRemoteDataSource(m.providesCoreService(retrofit)) }
    /**
     * One ProductService instance is handed to both repositories, so products written through one
     * are read through the other.
     */
    private val products by lazy { ProductService(boxes) }
    private val promos by lazy { m.providesPromoService(boxes) }
    private val data by lazy { m.provideDataRepository(remote, CoroutineDispatcherProvider(), promos, products, m.providesSectionDataService(boxes),
        m.provideStockService(boxes), m.providesHomePageDataService(boxes), FirebaseAnalyticsHelper(app), m.providesCategoryEntityService(boxes), m.providePreviousRAService(boxes)) }
    private val partner by lazy { m.providesPartnerRepository(remote, CoroutineDispatcherProvider(), FirebaseAnalyticsHelper(app), m.providePseudoCategoryService(boxes), products) }

    @Test
    fun catalogueStockCategoriesPromosAndHomePage() = StubServer.start(-1).use {
        runBlocking {
            data.fetchAndInsertProducts().ok()
            // Sorting by id makes the order of the codes independent of how the store returns
            // rows.
            assertEquals(listOf("MAIZE2KG", "WHEAT2KG", "SUGAR1KG", "OIL1L", "SOAP800G", "DET1KG"), products.findAll().sortedBy { it.id }.map { it.code })
            data.fetchProductStockQuantity().ok()
            // The stock fetch updates products already stored, so it must come after the product
            // insert above.
            assertEquals(5, products.getProductByCode("SOAP800G")!!.qoh)
            assertEquals(0L, data.fetchDeactivatedProducts().ok())
            data.fetchCategories().ok()
            // The sub-categories are read from storage, so they exist only after fetchCategories
            // has run.
            assertEquals(listOf(11, 12, 13), data.getSubCategoryByParentId(10).map { it.id })
            data.fetchAndInsertPromos("ecatalog").ok()
            assertTrue(promos.findAll().isNotEmpty())
            val home = data.fetchHomePage().ok()
            // Sorting the section keys by priority gives the order in which the sections are
            // expected.
            assertEquals(listOf("Top deals", "Shop by category", "Popular"), home.keys.sortedBy { it.priority }.map { it.sectionTitle })
            // The highest-priority section's ids are resolved to products, and the ids are sorted
            // as strings because map order is not fixed.
            assertEquals(listOf("1", "2"), data.getSectionProductsByIds(home.entries.minBy { it.key.priority }.value).map { "${it.id}" }.sorted())
        }
    }

    @Test
    fun offlineSyncKeepsStoredPromos() = runBlocking {
        // This block fills storage while the server is up; once use has closed the server, the
        // calls below find nothing to answer them.
        StubServer.start(-1).use { data.fetchAndInsertProducts().ok(); data.fetchAndInsertPromos("ecatalog").ok() }
        // The result is ignored: a failed promo fetch must leave the stored promos in place.
        data.fetchAndInsertPromos("ecatalog")
        assertTrue(promos.findAll().isNotEmpty())
        // Without a server, the call reports a Result.Error rather than throwing.
        assertTrue(data.fetchAndInsertProducts() is Result.Error)
    }

    @Test
    fun partnerDeliveryAgentsAndJnc() = StubServer.start(-1).use {
        // The partner calls below act for the partner id stored here.
        Prefs.putLong("partner_id", 1001)
        runBlocking {
            assertEquals("Jane Wanjiku" to "Peter Otieno", partner.fetchPartnerDetails().ok()!!.data!!.let { it.name to it.agent_assigned_to })
            assertTrue(data.fetchCustomerStatus().ok())
            assertTrue(partner.getPseudoCategories().ok())
            assertEquals(1000, partner.getDeliveryFeeConfig(2001, "NBO", "A").ok().data!!.delivery_charge!!.min_order_value)
            assertEquals(4, partner.getHolidays().ok().data.size)
            assertEquals(listOf("HDL-A" to 100.0, "HDL-B" to 150.0, "DELIVERY" to 50.0), data.fetchHomeDeliveryProducts().ok().map { it.code to it.price })
            assertEquals("Otieno Stores", data.fetchPreviousReceivingAgents("0711000001").ok()!!.data.single().shop_name)
            assertEquals(200, data.updatePartnerDeviceId(1001, "fid", "dev1").ok().status)
            // The JNC calls follow the stored partner id, so it is switched to 2001 before them.
            Prefs.putLong("partner_id", 2001)
            assertEquals(listOf("JNC1"), data.fetchJNCStatus().ok().map { it.code })
            // A delta of 0.0 demands the exact limit.
            assertEquals(20000.0, data.fetchJncCreditSummary().ok().data.jnc_programs.single().credit_limit, 0.0)
            assertEquals(emptyList<Any>(), data.fetchJncFeeSummary().ok().data!!.agent_fees)
        }
    }

    @Test
    fun partnerDetailsUseCaseHandsOnTheDetails() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        // single() throws unless the use case's flow emits exactly one value.
        assertEquals("Jane Wanjiku", runBlocking { FetchPartnerDetailsUseCase(partner)().single() }.results!!.data!!.name)
    }
}
