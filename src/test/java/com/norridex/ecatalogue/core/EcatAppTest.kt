/*
 * Takes the core component from the Robolectric application built from the manifest. It checks
 * Retrofit's base URL, and a put-then-read round trip through the BoxStore service.
 */
package com.norridex.ecatalogue.core

import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's application starts; its core component serves Retrofit on the configured server and a working BoxStore. */
@RunWith(RobolectricTestRunner::class)
class EcatAppTest {
    @Test
    fun coreComponentServesRetrofitAndBoxStore() {
        val core = EcatApp.coreComponent(RuntimeEnvironment.getApplication())!!
        assertEquals("http://127.0.0.1:8089/", core.retrofit().baseUrl().toString())
        val box = core.boxStoreService().getBoxStoreBoxModel(CartCacheEntityOB::class.java)
        val id = box.put(CartCacheEntityOB(item_code = "A1", item_quantity = 3))
        // The row is looked up by the id that put returned, so other rows in the box do not
        // matter.
        assertEquals(3, box.all.single { it.objectBoxID == id }.item_quantity)
    }
}
