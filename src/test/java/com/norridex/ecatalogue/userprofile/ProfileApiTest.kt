/*
 * Tests the profile repositories directly against the StubServer, with no screen. The module's
 * providers build the remote data source over the shared retrofit client and ObjectBox store. Each
 * test first places an order through the cart's use case. Inside a test, the calls share server
 * state and run in sequence, so each later call sees the effect of the earlier ones; the tracked
 * states, for example, reflect the payment and the cancel made before them.
 */
package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.di.CartModule
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import com.norridex.ecatalogue.userprofile.data.CustomerRegistrationRepositoryImpl
import com.norridex.ecatalogue.userprofile.data.ProfileRepositoryImpl
import com.norridex.ecatalogue.userprofile.di.UserProfileModule
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** ProfileApiService through ProfileRepositoryImpl and CustomerRegistrationRepositoryImpl; orders are placed through the cart. */
@RunWith(RobolectricTestRunner::class)
class ProfileApiTest {
    private val m = UserProfileModule()
    /**
     * Lazy, so it is built on first use inside a test, after StubServer.start has run.
     */
    private val remote by lazy { m.providesRemoteDataSource(m.providesProfileService(retrofit)) }
    private val repo by lazy { ProfileRepositoryImpl(CoroutineDispatcherProvider(), m.providesCartCacheService(boxes), m.providesProductService(boxes),
        remote, m.providesFirebaseAnalyticsHelper(app), CartModule().providePreviousRAService(boxes)) }
    /**
     * Sets partner_id first because the use case places the order as the Prefs partner; returns
     * the name the server gave the order, and the non-null assertions fail the test if the order
     * came back without data.
     */
    private fun order(partner: Long, text: String) = runBlocking {
        Prefs.putLong("partner_id", partner)
        val c = CartModule()
        ConfirmOrderUseCase(CartRepositoryImpl(CoroutineDispatcherProvider(), c.providesRemoteDataSource(c.providesCartService(retrofit)),
            c.providesFirebaseAnalyticsHelper(app), c.providePreviousRAService(boxes), c.provideReceivingAgentMapper()))(text, 0.0).first()!!.data!!.name
    }

    @Test
    fun ordersListFetchPayTrackCancel() = StubServer.start(-1).use {
        val name = order(1001, "C_BUY MAIZE2KG 2")
        runBlocking {
            val listed = repo.getOrdersByPartnerType(1001, "customer", null, null).ok().single()
            // 360.0 is 2 MAIZE2KG at 180.0 each, the unit price the order-history details show.
            assertEquals(Triple(name, 360.0, "Otieno Stores"), Triple(listed.name, listed.amountTotal, listed.agentName))
            assertEquals(1, repo.fetchOrder(1001, name).ok()!!.orderLines.size)
            // The STK push's reference goes into the pay message that attaches the payment to the
            // order.
            val ref = repo.requestSTKPush(360.0, "0711000001", "mpesa").ok().data!!.reference!!
            repo.attachPayment("pay $name $ref").ok()
            // paidStatus reads true only after attachPayment has run.
            assertEquals(true, repo.fetchOrder(1001, name).ok()!!.paidStatus)
            assertEquals("Success", repo.cancelOrder(1001, "cancel $name"))
            // The track states come back in order: payment required, then paid as a sale, then
            // cancelled.
            assertEquals(listOf("payment_required", "sale", "cancel"), repo.trackOrder(name).ok().map { it.state })
        }
    }

    @Test
    fun jistockChargesFeesOrdersAndPayment() = StubServer.start(-1).use {
        val name = order(2001, "STOCK_ECAT SUGAR1KG 10")
        Prefs.putString("phoneNumber", "0722000001")
        runBlocking {
            // Charges quoted for an amount of 1000.0; each fee is compared as a name and amount
            // pair.
            assertEquals(listOf("Processing fee" to 10.0, "Credit insurance" to 5.0), repo.getJncCharges(2001, 0.0, 1000.0).ok().map { it.feeName to it.amount })
            assertEquals(name to 22.5, repo.getJncFeeSummary().ok().data!!.agent_fees.single().let { it.so_number to it.fee_amount })
            val today = LocalDate.now().toString()
            // Both date bounds are today, so only the order just placed is returned, with 1500.0
            // on credit.
            assertEquals(1500.0, repo.getJistockOrders("true", today, today, "agent").ok().single().jnc_balance)
            // Paying 500.0 against the 1500.0 balance leaves 1000.0.
            assertEquals(1000.0, repo.makeJncPayment(500.0).ok().data!!.balance)
        }
    }

    @Test
    fun referralsCustomersCommissionsAndWallet() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        runBlocking {
            // The referral is created first, so the lists below contain exactly that phone.
            repo.referCustomer(2001, "ref 0733000009").ok()
            assertEquals("0733000009", repo.getReferredCustomers(2001).ok().data!!.referrals!!.single().phone)
            assertEquals("0733000009", repo.getReferredAgents(2001).ok()!!.single().phone)
            assertEquals(true, repo.linkCustomer(2001, 1001, true, true, 3000.0).ok().data!!.success)
            assertEquals("Jane Wanjiku" to 3000.0, repo.getAgentReport(2001).ok().single().let { it.customerName to it.payLaterLimit })
            val reg = CustomerRegistrationRepositoryImpl(remote)
            val id = reg.registerCustomer("Ann", "Njeri", "0744000001").ok().data!!.customer_registration_id!!
            // The OTP is read from the SMS recorded for the new phone, as the digits that follow
            // "is ".
            reg.registerCustomerVerifyOtp(id, Regex("is (\\d+)").find(server.sms("0744000001").last())!!.groupValues[1]).ok()
            // otp_verified is true only after the verify call above.
            assertEquals(true, reg.partnerCustomerList().ok().data!!.customers!!.single().otp_verified)
            assertEquals("low tier", repo.projectedCommissions(2001).ok().data!!.projections.single().commission_band)
            assertEquals(0.0, repo.getCommissionStatement(LocalDate.now().toString(), 2001).ok().data!!.commissions!!.total_sales)
            assertEquals(300, repo.getCopiaPesa(2001).ok().data!!.single().amount_copia_pesa)
            assertEquals(4, repo.getLocations().ok().data!!.size)
        }
    }
}
