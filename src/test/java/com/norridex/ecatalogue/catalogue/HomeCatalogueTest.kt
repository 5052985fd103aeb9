package com.norridex.ecatalogue.catalogue

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J4: after a sync, MainActivity opens on HomeFragment, which shows the synced categories and pseudo-categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeCatalogueTest {
    @Test
    fun homeShowsSyncedCatalogue() = StubServer.start(-1).use {
        val texts = openMain().texts()
        assertTrue(texts.toString(), listOf("foodstuff", "household", "Clearance").all { it in texts })
    }
}
