/*
 * Compares Constant's values with the properties file named by the constants.file system property.
 * If that property is unset, the test fails as soon as the class is constructed.
 */
package com.norridex.ecatalogue.core.utils

import android.app.Application
import java.io.File
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric although Constant needs no Android: the JVM loads libConstants for one class loader only, so
// this test shares the Robolectric sandbox of the other tests instead of taking the library from them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstantTest {
    private val settings = Properties().apply { File(System.getProperty("constants.file")).reader().use(::load) }

    @Test
    fun getterReturnsItsSetting() = assertEquals(settings.getProperty("getXApiKey"), Constant.getApiKey())

    @Test
    fun dateGoesIntoTheUrl() = assertEquals(
        settings.getProperty("server") + "/sync/products/delta?date=2024-05-31",
        Constant.getDeltaSyncProdUrl("2024-05-31")
    )
}
