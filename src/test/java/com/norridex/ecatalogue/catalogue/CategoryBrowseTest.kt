/*
 * Drives MainActivity against the stub server with package-level helpers that open the screen, tap
 * on a text, wait for texts and pop back, and it checks what the catalogue lists at each step. A
 * second test round-trips CategoryItems through a Parcel without any UI.
 */
package com.norridex.ecatalogue.catalogue

import android.os.Parcel
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A home category opens its sub-categories, a sub-category its products, sorted from the sort sheet; the Shop tab lists the categories with their sub-categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CategoryBrowseTest {
    /**
     * use closes the stub server when the block ends, even after a failed assertion.
     */
    @Test
    fun categoryToSubCategories() = StubServer.start(-1).use {
        val main = openMain()
        main.tap("foodstuff")
        // await returns the texts on screen; passing them as the message prints the whole list
        // when the check fails.
        main.await("Flour", "Sugar", "Cooking Oil").let { assertTrue(it.toString(), listOf("Flour", "Sugar", "Cooking Oil").all { t -> t in it }) }
        main.tap("Cooking Oil")
        // Checking that "Maize Flour 2kg" is absent proves that the list is narrowed to the tapped
        // sub-category and is not the whole catalogue.
        main.await("Cooking Oil 1L").let { assertTrue(it.toString(), "Cooking Oil 1L" in it && "Maize Flour 2kg" !in it) }
        main.nav.popBackStack()
        main.await("Flour"); main.tap("Flour") // the sort sheet offers the price orders; high to low puts the dearer flour first
        main.await("Maize Flour 2kg", "Wheat Flour 2kg")
        main.tap("Sort by")
        // Only visible buttons count as offered sort orders; hidden ones in the same group are
        // ignored.
        val options = awaitDialog(R.id.radioGroupHolder).findViewById<RadioGroup>(R.id.radioGroupHolder).children.filter { it.isVisible }.toList()
        assertEquals(listOf("Price -- High to Low", "Price -- Low to High"), options.map { (it as RadioButton).text.toString() })
        // The first visible option is "Price -- High to Low", as the line above asserts.
        options[0].performClick()
        // True only when both names are shown with Wheat above Maize. For example, Wheat at 3 and
        // Maize at 5 gives 3 in 0 until 5, which is true. A missing Wheat (-1) or a missing Maize
        // (an empty range) gives false.
        fun dearerFirst() = main.texts().let { it.indexOf("Wheat Flour 2kg") in 0 until it.indexOf("Maize Flour 2kg") }
        holds { dearerFirst() }
        // Asserted again after the wait so that a failure prints the shown texts.
        assertTrue(main.texts().toString(), dearerFirst())
        main.nav.popBackStack()
        main.nav.navigate(R.id.shop_navigation_graph)
        // The Shop tab shows both levels together: top categories and their sub-categories.
        main.await("household", "Flour").let { assertTrue(it.toString(), listOf("foodstuff", "household", "Flour", "Cooking Oil").all { t -> t in it }) }
    }

    @Test
    fun categoryItemsSurviveAParcel() {
        // parentId = 10 ties the sub-category to the parent built just before it.
        val items = CategoryItems(Category(10, "foodstuff"), mutableListOf(Category(11, "Flour", parentId = 10)))
        // The rewind is needed because after writing, the position sits at the end and the read
        // would find nothing.
        val parcel = Parcel.obtain().apply { writeParcelable(items, 0); setDataPosition(0) }
        // Passes only if CategoryItems' equals still holds for the unparcelled copy, including the
        // nested list.
        assertEquals(items, parcel.readParcelable<CategoryItems>(CategoryItems::class.java.classLoader))
    }
}
