package com.norridex.ecatalogue.catalogue

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.feature_cart.signIn
import com.norridex.ecatalogue.feature_home.presentation.screen.HomeFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductSuccessBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer

/** After a sync, MainActivity opens on HomeFragment, which shows a customer with no stored location the call-to-order
 *  and location banners above the synced pseudo-categories and categories; pull-to-refresh keeps one row per category;
 *  the location banner opens the map screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1024dp")
class HomeCatalogueTest {
    @Test
    fun homeShowsSyncedCatalogue() = StubServer.start(-1).use { server ->
        server.signIn("0711000099") // a new customer: no location stored
        FirebaseRemoteConfig.getInstance().apply { fetch(0); activate() } // remote config as the splash leaves it: call-to-order on
        val main = openMain()
        val texts = main.await("foodstuff", "household", "Clearance", "Contact customer care", "Set location")
        assertTrue(texts.toString(), listOf("foodstuff", "household", "Clearance", "Contact customer care").all { it in texts })
        assertTrue(texts.toString(), "Set location" in texts)
        val home = main.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.fragments.first() as HomeFragment
        assertTrue(home.sectionsList.map { it.viewType }.containsAll(listOf("viewpager", "category"))) // the banner clicks' section lookups

        // Pull to refresh: SwipeRefreshLayout calls the screen's listener once its spinner has settled (an animation Robolectric doesn't run).
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until("the refresh's end") { !swipe.isRefreshing }
        val ids = boxes.getBoxStoreBoxModel(CategoryEntityOB::class.java).all.map { it.categoryId }
        assertEquals(ids.distinct(), ids)

        main.tap("Set location")
        assertEquals(R.id.fragmentSetCustomerLocation, main.awaitAt(R.id.fragmentSetCustomerLocation))
    }

    /** Back from the background, the home screen still follows its state: a pull to refresh ends. */
    @Test
    fun refreshEndsAfterReturn() = StubServer.start(-1).use { server ->
        server.signIn("0711000099")
        val main = openMain()
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller").pause().stop().restart().resume(); idle(5)
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until("the refresh's end") { !swipe.isRefreshing }
    }

    /** The product sheets show the product handed to them; the success sheet can also be made anew, as a restore does. */
    @Test
    fun productSheetsKeepTheirProduct() = StubServer.start(-1).use { server ->
        server.signIn("0711000099")
        val main = openMain()
        val p = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all.first().mapProductEntityToDomain()
        HomeProductItemBottomSheetFragment().newInstance(Gson().toJson(p)).show(main.supportFragmentManager, "item")
        assertEquals(p.name, awaitDialog(R.id.productName).findViewById<TextView>(R.id.productName).text.toString())
        // Made by class name, as a restore makes it (MainActivity itself saves no fragments).
        val success = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, HomeProductSuccessBottomSheetFragment::class.java.name) as HomeProductSuccessBottomSheetFragment
        success.apply { arguments = bundleOf("product_key" to p) }.show(main.supportFragmentManager, "success"); idle()
        assertEquals(p.code, success.binding.product?.code)
    }
}
