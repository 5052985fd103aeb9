/*
 * Feeds FCM data messages to the app's messaging service and follows them through the notification
 * shown, the cached message rows, the unread counters in Prefs, the promotions tab and its detail
 * screen, and the product list that a deal's notification opens. Every test sends its messages
 * through push, which waits for the matching notification and returns it so later steps can read
 * it or fire it.
 */
package com.norridex.ecatalogue.feature_notifications

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.norridex.ecatalogue.FirebaseMessageHelperClass
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.objectboxdb.entity.MessageCacheEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductListFragment
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.PromoMessageDetailFragment
import com.norridex.ecatalogue.userprofile.await
import com.norridex.ecatalogue.userprofile.signInAgent
import com.norridex.ecatalogue.userprofile.tapProfileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A pushed deal is stored, notified and counted; the promotions tab lists it and opens it; tapping a deal's notification lists its products (CategoryPushNotification worker), also after an
 *  order message's notification; Profile -> Messages lists the order message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PushMessagesTest {
    /**
     * Builds a fresh service instance on each call, so the counters must survive in Prefs rather
     * than in the service. The data always carries the fixed title "Flour week". category_names is
     * added only when cats is given, because listOfNotNull drops the null pair.
     */
    private fun push(body: String, codes: String, sender: String = "copia_deals", cats: String? = null): Notification {
        Robolectric.buildService(FirebaseMessageHelperClass::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("shop@fcm").setData(mapOf("title" to "Flour week", "body" to body,
                "sender_id" to sender, "product_codes" to codes) + listOfNotNull(cats?.let { "category_names" to it })).build())
        // Matches on the body text because notifications from earlier pushes stay in the shadow
        // manager; last() takes the newest when a body repeats.
        val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == body } }
        until("the notification of '$body'") { shown().isNotEmpty() }
        return shown().last()
    }

    @Test
    fun promoIsNotifiedListedAndOpened() = StubServer.start(-1).use {
        val main = openMain()
        val n = push("Maize flour is cheaper this week", "[]")
        assertEquals("Flour week", n.extras.getString(Notification.EXTRA_TITLE))
        // The message is stored off the main thread, so the count is polled before the stored body
        // is read.
        holds { boxes.getBoxStoreBoxModel(MessageCacheEntityOB::class.java).count() > 0 } // stored by a background job
        assertEquals("Maize flour is cheaper this week", boxes.getBoxStoreBoxModel(MessageCacheEntityOB::class.java).all.single().body)
        // A single promo push leaves the promo unread counter at 1.
        assertEquals(1, Prefs.getInt("unread_promo_messages_count"))

        // Clicks the bottom-navigation item for the notifications graph, which holds the
        // promotions list.
        main.findViewById<View>(R.id.notifications_navigation_graph).performClick()
        main.await("Maize flour is cheaper this week")
        main.tap("Maize flour is cheaper this week")
        assertEquals(R.id.promo_message_detail_fragment, main.awaitAt(R.id.promo_message_detail_fragment))
        assertTrue("Maize flour is cheaper this week" in main.await("Maize flour is cheaper this week"))
    }

    @Test
    fun unreadCountsAddUpAcrossServiceStarts() = StubServer.start(-1).use {
        push("Your copia order SO0042 is packed", "[]", "copia") // each push a new service, as after the service stops
        push("Rice deals", "[]"); push("Beans deals", "[]")
        // The push from the order sender counts into the general counter, and the two
        // default-sender deals count into the promo counter, so sender_id keeps the two counters
        // apart.
        assertEquals(1, Prefs.getInt("unread messages count"))
        assertEquals(2, Prefs.getInt("unread_promo_messages_count"))
    }

    @Test
    fun dealsAndInsiderMessagesAreListedTogether() = StubServer.start(-1).use {
        val main = openMain()
        // Put straight into the cache under another sender id, to check that the tab lists stored
        // messages from both senders.
        boxes.getBoxStoreBoxModel(MessageCacheEntityOB::class.java).put(MessageCacheEntityOB(id = 7, body = "Insider week starts", senderId = "insider"))
        push("Sugar deals", "[]")
        main.findViewById<View>(R.id.notifications_navigation_graph).performClick()
        main.await("Sugar deals", "Insider week starts").let { assertTrue(it.toString(), "Insider week starts" in it && "Sugar deals" in it) }
    }

    @Test
    fun dealOfAnUnknownCategoryStaysOpen() = StubServer.start(-1).use {
        val main = openMain()
        push("Bread is cheaper this week", "[]", cats = "[\"bakery\"]") // no such category in the catalogue
        main.findViewById<View>(R.id.notifications_navigation_graph).performClick()
        main.tap("Bread is cheaper this week")
        assertEquals(R.id.promo_message_detail_fragment, main.awaitAt(R.id.promo_message_detail_fragment))
        // The detail screen shown is the nav host's primary navigation fragment; its binding and
        // view model are read directly.
        val detail = (main.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromoMessageDetailFragment
        until("the deal's products button") { detail.binding.toProductsBtn.isShown }
        detail.binding.toProductsBtn.performClick()
        // Any value in categoryIdLiveData means the lookup has ended; the destination check below
        // then shows that the failed lookup kept the detail screen open.
        until("the category lookup answered") { detail.vm.categoryIdLiveData.value != null } // its failure told, not a crash
        assertEquals(R.id.promo_message_detail_fragment, main.nav.currentDestination?.id)
    }

    @Test
    fun dealNotificationOpensItsProducts() = StubServer.start(-1).use {
        signInAgent()
        val main = openMain()
        push("Your copia order SO0042 is on its way", "[]", "copia") // an order message notified first
        val n = push("Flour deals", "[\"WHEAT2KG\"]")
        // Delivers the notification's content intent to the running activity, as tapping the
        // notification does while the activity is open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(n.contentIntent).savedIntent)
        main.await("Promos")
        assertEquals(R.id.fragmentProductsListing, main.awaitAt(R.id.fragmentProductsListing))
        val list = (main.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ProductListFragment
        // await { true } takes the first list the view model publishes, and only the pushed code's
        // product is expected in it.
        assertEquals(listOf("Wheat Flour 2kg"), list.vm.productsDataList.await { true }.map { it.name })

        // Leaves the product list for the profile graph, whose Messages row should list the
        // earlier order push.
        main.nav.navigate(R.id.profile_navigation_graph); idle() // Profile -> Messages lists the order message
        main.tapProfileItem(R.string.messages)
        main.await("Your copia order SO0042 is on its way").let { assertTrue(it.toString(), "Your copia order SO0042 is on its way" in it) }
    }
}
