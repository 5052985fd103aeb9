/*
 * Checks favourites against StubServer: the heart on the details screen sets the stored product's
 * flag, the profile's favourites list shows that product, and its remove button clears both.
 * Another test checks that favouriting keeps the promo price, and the last checks that the
 * added-to-cart sheet survives recreation. oil reads the flag from the local product store, so the
 * waits poll storage rather than the views.
 */
package com.norridex.ecatalogue.userprofile

import android.view.View
import android.widget.TextView
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.openProduct
import com.norridex.ecatalogue.catalogue.productViewModel
import com.norridex.ecatalogue.catalogue.startFacebook
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.userprofile.presentation.fragments.AddedToCartSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A product favourited on its details shows in the profile's favourites; removing it empties the list and clears the flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FavouritesTest {
    /**
     * Scans all stored products on each call; first throws if OIL1L was never stored.
     */
    private fun oil() = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all.first { it.code == "OIL1L" }

    @Test
    fun favouriteListedThenRemoved() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001); Prefs.putBoolean("is_logged_in", true); Prefs.putString("partner_type", "customer")
        val main = openMain()
        main.openProduct("OIL1L")
        main.findViewById<View>(R.id.favourite).performClick()
        // Polled before asserting, since the flag may be written after the click returns.
        holds { oil().isFavourite }
        assertTrue(oil().isFavourite)

        main.nav.navigate(R.id.profile_navigation_graph); main.nav.navigate(R.id.to_fragment_favourite)
        // RecyclerView.findViewById returns the first matching descendant, so this waits for the
        // name in the first row.
        holds { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.favouriteListRV)?.findViewById<TextView>(R.id.productName)?.text?.toString() == "Cooking Oil 1L" }
        val rv = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.favouriteListRV)
        assertEquals("Cooking Oil 1L", rv.findViewById<TextView>(R.id.productName).text.toString())
        // Removes the first row's product; with a single favourite the list should then be empty.
        main.findViewById<View>(R.id.removeItem).performClick()
        assertTrue(main.texts().toString(), "No Favourites yet" in main.await("No Favourites yet"))
        holds { !oil().isFavourite }
        assertFalse(oil().isFavourite)
    }

    @Test
    fun favouriteKeepsPromoPrice() = StubServer.start(-1).use {
        val vm = productViewModel()
        vm.getProductsByCodes(arrayListOf("DET1KG")) // on promo: 20 off
        until("the product loaded") { vm.productsDataList.value?.isNotEmpty() == true }
        val det = vm.productsDataList.value!!.single()
        // The promo price read before favouriting, compared exactly afterwards.
        val price = det.price
        vm.favouriteProduct(det, false)
        // Any item state means favouriting has finished; a state other than Success would fail the
        // cast below.
        until("the favourite saved") { vm.productItemState.value != null }
        assertEquals(price, (vm.productItemState.value as ProductViewModel.ProductItemState.Success).productItem.price, 0.0)
    }

    /** The added-to-cart sheet, open when its screen is made again (as on a rotation), comes back with its product. */
    @Test
    fun addedToCartSheetKeptOnRecreate() = StubServer.start(-1).use {
        startFacebook()
        // The controller is kept so that the same activity can be recreated.
        val c = Robolectric.buildActivity(CartActivity::class.java).setup() // an activity that keeps its fragments' state
        AddedToCartSuccessFragment(Product(code = "OIL1L", name = "Cooking Oil 1L")).show(c.get().supportFragmentManager, "added"); idle()
        c.recreate(); idle()
        // Found by the tag given to show(), after recreation has restored the fragment.
        val sheet = c.get().supportFragmentManager.findFragmentByTag("added")!!
        assertEquals("Cooking Oil 1L", sheet.requireView().findViewById<TextView>(R.id.selectedProductItemName).text.toString())
    }
}
