/*
 * Checks CartRepositoryImpl and the cart use cases against StubServer with no screens. Each test
 * starts a server, wires a repository from CartModule's providers over the shared retrofit and
 * ObjectBox boxes, and awaits calls inside runBlocking. Results are unwrapped with ok() or taken
 * from the first emission of a use case's flow. One test walks location data from county to town
 * to village and on to agents. The other checks stock, coupons and placing an order as customer
 * 1001.
 */
package com.norridex.ecatalogue.feature_cart

import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.data.mapper.mapQtyDtoToStockInfoList
import com.norridex.ecatalogue.feature_cart.di.CartModule
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.ValidateCouponUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** CartService through CartRepositoryImpl and the cart use cases, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CartApiTest {
    /**
     * A new module and repository for each call; the previous-agents service is built over the
     * shared ObjectBox boxes.
     */
    private fun repo() = CartModule().let { m ->
        CartRepositoryImpl(CoroutineDispatcherProvider(), m.providesRemoteDataSource(m.providesCartService(retrofit)),
            m.providesFirebaseAnalyticsHelper(app), m.providePreviousRAService(boxes), m.provideReceivingAgentMapper())
    }

    @Test
    fun countiesTownsVillagesAndAgents() = StubServer.start(-1).use {
        val r = repo()
        runBlocking {
            assertEquals(listOf("Nairobi", "Kiambu"), r.getCounties().ok().data)
            val town = r.getTowns("Nairobi").ok().data.first()
            assertEquals("Westlands", town.town)
            assertEquals(listOf("Kangemi", "Mountain View"), r.getVillages(town.id).ok().data.map { it.village })
            // The town's id, not its name, selects the agents, and exactly one agent is expected
            // there.
            val agent = TownAgentUseCase(r)(town.id).first().results!!.data.single()
            assertEquals("Otieno Stores" to "Westlands", agent.shop_name to agent.location)
            assertEquals(2002, AgentSearchUseCase(r)("Akinyi", "").first().results!!.data.single().partner_id)
            // Latitude -1.2641 and longitude 36.7989 with a radius of 20_000 return both agents,
            // in id order.
            assertEquals(listOf(2001, 2002), r.fetchNearByAgents(-1.2641, 36.7989, 20_000).ok().data!!.map { it.partner_id })
            // agentOnMap takes longitude before latitude, the reverse of fetchNearByAgents, so the
            // same point is passed with its values swapped.
            assertEquals(200, r.agentOnMap("Nairobi", 36.7989, -1.2641).ok().status)
        }
    }

    @Test
    fun stockCouponAndOrder() = StubServer.start(-1).use {
        val r = repo()
        Prefs.putLong("partner_id", 1001)
        runBlocking {
            // Product ids are sent as strings, and the mapped result is keyed by productId, so
            // getValue throws if the server leaves an id out.
            val stock = mapQtyDtoToStockInfoList(r.validateQuantity(listOf("1", "5")).ok()).associateBy { it.productId }
            assertEquals(120 to 5, stock.getValue(1).qoh to stock.getValue(5).qoh)
            val basket = listOf(CouponProductDataModel(1, 4))
            // The basket is product 1 with quantity 4. KARIBU100 gives this customer a discount of
            // 100, while OLD50 is refused for the same basket.
            val coupon = ValidateCouponUseCase(r)("KARIBU100", 1001, basket, arrayListOf()).first().results!!
            assertEquals(true to 100.0, coupon.is_valid to coupon.discount)
            assertFalse(ValidateCouponUseCase(r)("OLD50", 1001, basket, arrayListOf()).first().results!!.is_valid!!)
            val order = ConfirmOrderUseCase(r)("NUNUA MAIZE2KG 4 RA*2001", 0.0).first()!!
            // The order total is compared exactly, with a zero delta.
            assertEquals(720.0, order.data!!.amount_total, 0.0)
            // The confirmation message must contain the new order's name.
            assertTrue(order.message!!.contains(order.data!!.name))
        }
    }
}
