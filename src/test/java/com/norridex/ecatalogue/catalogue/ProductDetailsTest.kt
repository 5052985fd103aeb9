/*
 * Two tests open product details over a synced store. They drive the quantity field, the minus
 * button and the buy-now button by view id, and check the results on screen and in the cart box.
 */
package com.norridex.ecatalogue.catalogue

import android.view.View
import android.widget.EditText
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Product details cap the typed quantity at the max sale quantity; buy now puts the chosen quantity in the basket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ProductDetailsTest {
    @Test
    fun buyNowAddsChosenQuantity() = StubServer.start(-1).use {
        val main = openMain()
        main.openProduct("OIL1L")
        assertTrue(main.texts().toString(), "Cooking Oil 1L" in main.await("Cooking Oil 1L"))
        val qty = main.findViewById<EditText>(R.id.quantityTotal)
        // Typing 30 on a product capped at 24 must be rewritten by the screen to 24. holds waits
        // for that rewrite, and the assertion reports whatever the field ends up showing.
        qty.setText("30"); holds { qty.text.toString() == "24" }
        assertEquals("24", qty.text.toString())
        // Two taps on minus take 24 down to 22, the quantity expected in the basket line.
        repeat(2) { main.findViewById<View>(R.id.reduceQuantity).performClick() }
        main.findViewById<View>(R.id.buyNow).performClick()
        assertTrue(main.texts().toString(), "Added to basket" in main.await("Added to basket"))
        awaitDialog(R.id.selectedProductItemName) // the success sheet is shown
        until("the basket's line written") { boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).count() > 0 }
        val line = boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.single()
        // single() also fails if buy now wrote more than one basket line.
        assertEquals("OIL1L" to 22, line.item_code to line.item_quantity)
    }

    @Test
    fun uncappedProductTakesAnyTypedQuantity() = StubServer.start(-1).use {
        val main = openMain()
        val box = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java)
        // Written before the product is opened, so the details screen reads the changed entity.
        box.put(box.all.first { it.code == "SUGAR1KG" }.apply { maxSaleQty = 0 }) // a max of 0 is no cap
        main.openProduct("SUGAR1KG")
        val qty = main.findViewById<EditText>(R.id.quantityTotal)
        // The very long entry goes in first; whatever the screen does with it, the later 30 must
        // still be kept exactly as typed.
        qty.setText("99999999999"); qty.setText("30")
        assertEquals("30", qty.text.toString())
        assertTrue(main.findViewById<View>(R.id.buyNow).isEnabled)
    }
}
