package com.norridex.ecatalogue.catalogue

import com.norridex.ecatalogue.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J6: a home category opens its sub-categories, a sub-category its products; the Shop tab lists the categories with their sub-categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CategoryBrowseTest {
    @Test
    fun categoryToSubCategories() = StubServer.start(-1).use {
        val main = openMain()
        main.tap("foodstuff")
        assertTrue(main.texts().toString(), listOf("Flour", "Sugar", "Cooking Oil").all { it in main.texts() })
        main.tap("Cooking Oil")
        main.await("Cooking Oil 1L").let { assertTrue(it.toString(), "Cooking Oil 1L" in it && "Maize Flour 2kg" !in it) }
        main.nav.popBackStack()
        main.nav.navigate(R.id.shop_navigation_graph)
        main.await("household", "Flour").let { assertTrue(it.toString(), listOf("foodstuff", "household", "Flour", "Cooking Oil").all { t -> t in it }) }
    }
}
