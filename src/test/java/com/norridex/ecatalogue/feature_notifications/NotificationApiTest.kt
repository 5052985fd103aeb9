/*
 * Builds NotificationRepositoryImpl from NotificationsModule providers with the shared object
 * store and retrofit. It then downloads one message image from the stub server and checks its
 * content type and leading bytes. The response is unwrapped with ok() and then body()!!, and both
 * must succeed before anything is read.
 */
package com.norridex.ecatalogue.feature_notifications

import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.feature_notifications.data.NotificationRepositoryImpl
import com.norridex.ecatalogue.feature_notifications.di.NotificationsModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** NotificationService through NotificationRepositoryImpl: a message image is downloaded from the image server. */
@RunWith(RobolectricTestRunner::class)
class NotificationApiTest {
    @Test
    fun downloadsMessageImage() = StubServer.start(-1).use {
        val m = NotificationsModule()
        val repo = NotificationRepositoryImpl(CoroutineDispatcherProvider(), m.providesProductService(boxes), m.providesMessageService(boxes),
            m.providesCategoryEntityService(boxes), m.provideMessageMapper(), m.providesNotificationRemoteDataSource(m.providesNotificationService(retrofit)),
            m.providesFirebaseAnalyticsHelper(app), m.providesCartCacheService(boxes))
        // The URL is the configured image base plus a relative path, so the request reaches the
        // stub server's image route.
        val body = runBlocking { repo.initiateDownloadService(Constant.baseImageUrl + "messages/1.png").ok() }.body()!!
        assertEquals("image/png", body.contentType().toString())
        // Kotlin bytes are signed, so each is masked with 0xFF before comparing: 0x89 is read as
        // -119 and becomes 137 after masking. take(4) checks only the leading bytes, not the whole
        // file.
        assertEquals(listOf(0x89, 0x50, 0x4E, 0x47), body.bytes().take(4).map { it.toInt() and 0xFF })
    }
}
