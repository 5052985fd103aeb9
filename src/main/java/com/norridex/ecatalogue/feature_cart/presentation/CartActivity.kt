package com.norridex.ecatalogue.feature_cart.presentation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface
import com.norridex.ecatalogue.core.events.NetworkChangeEvent
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.NetworkMonitor
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.ActivityCartBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat

import io.objectbox.android.AndroidScheduler
import io.objectbox.reactive.DataSubscription

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCartBinding
    private lateinit var navController: NavController

    private var subscription: DataSubscription? = null

    private val fromSellJNCProduct by lazy {
        intent?.extras?.getBoolean("from_sell_jnc_screen") ?: false
    }

    fun isFromSellProduct(): Boolean = fromSellJNCProduct

    private lateinit var networkMonitor: NetworkMonitor

    var isConnectionAvailable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDaggerComponent()
        setupToolbar()

        getDeactivatedFeatures()
        observeCartCount()

        val freshChatObj = Freshchat.getInstance(applicationContext)
        val restoreId = freshChatObj.user.restoreId
        // Identifies the chat user only when a partner id is stored, passing the existing restore
        // id so the previous conversation can be resumed.
        Prefs.getString("partner_id")?.let {
            Freshchat.getInstance(applicationContext).identifyUser(it, restoreId)
        }

        getChatCount()
        networkMonitor = NetworkMonitor(this)
    }


    override fun onStart() {
        super.onStart()
        // Register
        EventBus.getDefault().register(this)
        networkMonitor.registerNetworkCallback()
    }

    override fun onStop() {
        // Unregister
        EventBus.getDefault().unregister(this)
        networkMonitor.unregisterNetworkCallback()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkChangeEvent) {
        // Kept up to date by the network monitor, which is registered only between onStart and
        // onStop.
        isConnectionAvailable = event.isConnected
    }


    override fun onResume() {
        super.onResume()
        getChatCount()
        setUnreadChat(Prefs.getInt("freshchat_unread_count"))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the ObjectBox observer so it stops firing into this activity after destruction;
        // a null subscription is skipped.
        subscription?.cancel()
    }

    private fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(this))
            .build()
            .inject(this)
    }

    private fun setupToolbar() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        setSupportActionBar(binding.mainToolbar)
        navController = navHostFragment.navController
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // If there is no destination to pop to, fall back to the system back action.
        val navigated = navController.navigateUp()
        if (!navigated)
            onBackPressed()
        // Reports the result of the single navigateUp call above.
        return navigated
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Every item of the shared top menu is hidden first; only the cart on the product details
        // screen and the chat item can become visible below.
        menu.findItem(R.id.map_filter).isVisible = false
        menu.findItem(R.id.sync_progress).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        val cart =  menu.findItem(R.id.cart)
        cart.isVisible = false

        val chat = menu.findItem(R.id.chat)
        val currentScreen = navController.currentDestination?.id

        if (currentScreen == R.id.fragmentProductDetails) {
            cart.isVisible = true
            val actionView = cart.actionView
            val cartBadge: TextView? = actionView?.findViewById(R.id.cart_badge)
            if (cartBadge != null) {
                // A null count (no ObjectBox emission yet, or the core component missing) still
                // shows the badge, with the text "null"; only a known zero hides it, and values
                // above 99 are capped at 99.
                if (cartCount == null || cartCount != 0) {
                    cartBadge.text = cartCount?.coerceAtMost(99).toString()
                    cartBadge.visible()
                } else {
                    cartBadge.gone()
                }
            }
        }

        // Chat stays hidden when either the HOME deactivation list contains "chat" or remote
        // config denies chat access; both checks must pass for it to show.
        if (!chatActive)
            chat.isVisible = false

        remoteConfigRepository.initialize {}

        if (!remoteConfigRepository.canAccessChat) {
            chat.isVisible = false
        }

        return true
    }

    private var chatCountText: TextView? = null
    private var cartCount: Int? = 0
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_top_nav, menu)
        chatCountText = menu.findItem(R.id.chat)?.actionView?.findViewById(R.id.chat_badge)
        menu.findItem(R.id.chat)?.actionView?.setOnClickListener {
            if (isUserLoggedIn()) {
                setFreshChatUserInfo()
                val tags: MutableList<String> = ArrayList()
                tags.add("mobile_sdk")

                val conversationOptions = ConversationOptions().filterByTags(tags, "Copia Support")
                Freshchat.showConversations(applicationContext, conversationOptions)
                freshchatAnalyticsInterface.openChat(true)
            } else {
                displayActivateDialogFragment()
            }
        }
        // Resets the stored unread count whenever the menu is inflated, so onResume shows zero
        // until the asynchronous Freshchat count arrives.
        Prefs.putInt("freshchat_unread_count", 0)

        menu.findItem(R.id.cart)?.actionView?.setOnClickListener {
            // Starts another CartActivity on top of this one rather than navigating within it.
            startActivity(Intent(this, CartActivity::class.java))
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.chat) {
            if (isUserLoggedIn()) {
                val tags: MutableList<String> = ArrayList()
                tags.add("mobile_sdk")
                val conversationOptions = ConversationOptions().filterByTags(tags, "Copia Support")
                Freshchat.showConversations(applicationContext, conversationOptions)
                freshchatAnalyticsInterface.openChat(true)
            } else {
                displayActivateDialogFragment()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun isUserLoggedIn(): Boolean {
        return Prefs.getBoolean("is_logged_in")
    }

    private fun displayActivateDialogFragment() {
        val dialogParams = DialogParam.Builder()
            .context(this)
            .title("Sign In")
            .message(getString(R.string.chat_login_msg))
            .drawable(AppCompatResources.getDrawable(this, R.drawable.sign_in))
            .positiveButtonText("Sign in")
            .negativeButtonText("Later")
            .build()

        DialogUtil.getDialogue(dialogParams) {
            if (it) {
                startActivity(
                    Intent(
                        this,
                        Class.forName("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity")
                    )
                )
            }
        }
    }

    private fun setUnreadChat(unreadCount: Int) {
        // Zero hides the badge; any other count is shown, capped at 99.
        if (unreadCount == 0)
            chatCountText?.gone()
        else {
            chatCountText?.text = unreadCount.coerceAtMost(Constant.MAX_UNREAD_COUNT).toString()
            chatCountText?.visible()
        }
    }

    private fun getChatCount() {
        applicationContext?.let {
            Freshchat.getInstance(it)
                .getUnreadCountAsync { status, unreadCount ->
                    setUnreadChat(unreadCount)
                    Prefs.putInt("freshchat_unread_count", unreadCount)
                }
        }
    }

    private fun setFreshChatUserInfo() {
        val freshChatObj = Freshchat.getInstance(applicationContext)
        val userObj = freshChatObj.user
        // Falls back to the single "name" value when no first name is stored; a last name is set
        // only alongside a first name.
        if (Prefs.getString("first_name").isNullOrEmpty()) {
            userObj.firstName = Prefs.getString("name")
        } else {
            userObj.firstName = Prefs.getString("first_name")
            userObj.lastName = Prefs.getString("last_name")
        }
        userObj.setPhone(Prefs.getString("_PHONE_CODE"), Prefs.getString("phoneNumber"))
        freshChatObj.user = userObj
    }

    @Inject
    lateinit var freshchatAnalyticsInterface: FreshchatAnalyticsInterface

    private var chatActive = true
    private fun getDeactivatedFeatures() {
        val deactivated = Constant.getDeactivatedViewsIds(Constant.Features.HOME.name)
        // Only the "chat" entry matters here; every other id in the list is ignored.
        deactivated.forEach {
            when (it) {
                "chat" -> {
                    chatActive = false
                }
            }
        }
    }

    private fun observeCartCount() {
        val coreComponent = EcatApp.coreComponent(applicationContext)
        // Each step is null-safe, so with no core component or box store the subscription stays
        // null and the cart count keeps its initial 0.
        subscription = coreComponent?.boxStoreService()
            ?.getBoxStore()
            ?.boxFor(CartCacheEntityOB::class.java)
            ?.query()
            ?.build()
            ?.subscribe()
            ?.on(AndroidScheduler.mainThread())
            ?.observer {
                // Runs on the main thread for every change to the cart box, but only stores the
                // count; the badge is redrawn the next time the options menu is prepared.
                cartCount = it.count()
            }
    }
}
