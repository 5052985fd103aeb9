/*
 * Checks how the cart screen handles server stock and coupons in CartActivity under Robolectric.
 * Lines are added through the product view model as the catalogue would, then an order from the
 * same account buys out the soap before the cart opens. The cart's stock check then finds that
 * line sold out, shows the out-of-stock sheet and removes the line from the cached cart. The
 * remaining total, the coupon discount and a row's subtotal are then awaited and asserted in that
 * order, each resting on the one before.
 */
package com.norridex.ecatalogue.feature_cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.productViewModel
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.screen.OutOfStockBottomSheetFragment
import com.norridex.ecatalogue.userprofile.placeOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The cart drops a line sold out on the server (out-of-stock sheet), a coupon cuts the total, + raises a row's subtotal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CartFlowTest {
    @Test
    fun soldOutLineDroppedAndCouponApplied() = StubServer.start(-1).use {
        // The products come from the ObjectBox product box, filled by whatever productViewModel
        // sets up.
        val vm = productViewModel()
        val products = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all
        runBlocking { for ((code, qty) in listOf("MAIZE2KG" to 4, "SOAP800G" to 1))
            // join waits for each add to finish, so both lines are in the cart cache before the
            // competing order and the cart screen.
            vm.addToBasket(products.first { it.code == code }.mapProductEntityToDomain().apply { quantity = qty }).join() }
        Prefs.putLong("partner_id", 1001); Prefs.putBoolean("is_logged_in", true); Prefs.putString("partner_type", "customer")
        // The competing order goes in before CartActivity is built, so the cart's first stock
        // check already sees the soap gone.
        placeOrder("NUNUA SOAP800G 5 RA*2001") // another buyer takes the last soap

        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val host = cart.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The sheet is a child of the first screen fragment, not of the nav host, so the search
        // goes one manager deeper.
        holds { host.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments.orEmpty().any { it is OutOfStockBottomSheetFragment } }
        val screen = host.childFragmentManager.fragments.first()
        assertTrue(screen.childFragmentManager.fragments.any { it is OutOfStockBottomSheetFragment })
        // Only the sold-out line leaves the cart cache; the maize line stays.
        holds { boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.map { it.item_code } == listOf("MAIZE2KG") }
        assertEquals(listOf("MAIZE2KG"), boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.map { it.item_code })
        val total = cart.findViewById<TextView>(R.id.totalAmountToPay)
        // Four maize units at 170 give 680.
        holds { total.text.startsWith("680") }
        assertTrue(total.text.toString(), total.text.startsWith("680"))

        cart.findViewById<TextView>(R.id.couponEt).text = "KARIBU100"
        cart.findViewById<TextView>(R.id.applyBtn).performClick()
        // The discount is kept in Prefs under _COUPON_DISCOUNT, and the total falls from 680 to
        // 580.
        holds { Prefs.getDouble("_COUPON_DISCOUNT") == 100.0 && total.text.startsWith("580") }
        assertEquals(100.0, Prefs.getDouble("_COUPON_DISCOUNT"), 0.0)
        assertTrue(total.text.toString(), total.text.startsWith("580"))

        // A lambda, so the row is found again on each use in case the list rebinds its views.
        val row = { cart.findViewById<RecyclerView>(R.id.cart_item_recyclerview).getChildAt(0) }
        row().findViewById<View>(R.id.increaseQuantity).performClick() // 4 -> 5: the row's subtotal follows
        val price = { row().findViewById<TextView>(R.id.productPrice).text.toString() }
        // Five units at 170 give a row subtotal of 850.
        holds { "850" in price() }
        assertTrue(price(), price().contains("850"))
    }
}
