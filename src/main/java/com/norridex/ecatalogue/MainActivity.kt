/*
 * Hosts the app's main screen: a toolbar, a bottom navigation bar and a NavHostFragment, with a
 * destination listener that shows or hides the toolbar, home search holder, menu icons and bottom
 * bar for each screen. onCreate builds the views, starts an ObjectBox cart-count observer, may
 * queue a first-run showcase walkthrough, then injects dependencies through Dagger before anything
 * reads remoteConfigRepository or the other @Inject fields. onStart and onStop pair EventBus
 * registration with network monitoring, and the @Subscribe handlers react to sync, image-download
 * and navigation events by toggling menu items and enqueuing WorkManager jobs. Notification
 * intents, Freshchat chat, app-version checks against remote config, and a once-per-day fetch of
 * holiday and delivery-fee settings are also driven from here. Much of the state is shared with
 * other screens and workers through Prefs keys.
 */
package com.norridex.ecatalogue

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.MessageAnalytics
import com.norridex.ecatalogue.core.data.mappers.FeeConfigMapper
import com.norridex.ecatalogue.core.data.mappers.mapEntityToAgent
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase
import com.norridex.ecatalogue.core.events.OpenPromoMessages
import com.norridex.ecatalogue.core.flownavigation.FlowNavigatorFactory
import com.norridex.ecatalogue.core.objectboxdb.EntityForceSync
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.FirebaseAuthConfigRepository
import com.norridex.ecatalogue.core.utils.InsiderNotificationCallbackHolder
import com.norridex.ecatalogue.core.utils.InsiderNotificationInterface
import com.norridex.ecatalogue.core.utils.NetworkMonitor
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.workers.SyncWorker
import com.norridex.ecatalogue.databinding.ActivityMainBinding
import com.norridex.ecatalogue.di.DaggerAppComponent
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_home.utils.HomePageSyncEvent
import com.norridex.ecatalogue.feature_home.utils.SyncRefreshEvent
import com.norridex.ecatalogue.feature_home.utils.WalkthroughEvent
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigator
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.events.ImageDownloadEvent
import com.norridex.ecatalogue.presentation.events.NavigateToProfile
import com.norridex.ecatalogue.presentation.events.PriceListTimeCheckSyncEvent
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.workers.CategoryPushNotification
import com.norridex.ecatalogue.workers.ImageWorker
import com.norridex.ecatalogue.workers.KEY_RESULT
import com.norridex.ecatalogue.workers.OtpRefreshWorker
import com.norridex.ecatalogue.workers.PriceListWorker
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.gu.toolargetool.TooLargeTool
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import io.objectbox.android.AndroidScheduler
import io.objectbox.reactive.DataSubscription
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber

class MainActivity : AppCompatActivity(), InsiderNotificationInterface {
    /**
     * Lazy, so WorkManager is only looked up on the first enqueue, and it is bound to the
     * application context, not to this activity.
     */
    private val workManager by lazy { WorkManager.getInstance(application) }
    /**
     * The cart badge TextView inside the cart menu item's action view. It is null until
     * onCreateOptionsMenu runs, so setupBadge calls made before then change nothing on screen.
     */
    private var textCartItemCount: TextView? = null
    private var chatCountText: TextView? = null
    /**
     * ObjectBox subscription created by observeCartCount. onDestroy cancels it so the observer
     * stops calling setupBadge on a destroyed activity.
     */
    private var subscription: DataSubscription? = null
    private lateinit var networkMonitor: NetworkMonitor
    private lateinit var mView: View
    var refreshCount: Int = 0
    /**
     * Checked by startDataSyncWorkers: when true, a toast is shown instead of enqueuing work. Both
     * startDataSyncWorkers and the ImageDownloadEvent handler reset it to false.
     */
    private var syncInProgress: Boolean = false
    /**
     * Assigned only in addShowCaseView. The HomePageSyncEvent handler checks isInitialized first,
     * but showcaseDismissActions reads it directly and so needs addShowCaseView to have run.
     */
    private lateinit var blockingFrame: FrameLayout
    /**
     * Last cart row count delivered by the ObjectBox observer. onCreateOptionsMenu reads it to
     * redraw the badge each time the menu is rebuilt.
     */
    private var cartCount: Int? = 0
    private var dialog: BottomSheetDialog? = null
    private lateinit var binding: ActivityMainBinding
    private var chatIcon: MenuItem? = null
    private var cartIcon: MenuItem? = null
    private var searchIcon: MenuItem? = null
    val feeConfigMapper = FeeConfigMapper()
    /**
     * Walkthrough queue. It is built in addShowCaseView and then replaced by an empty queue at the
     * end of onCreate.
     */
    private var mQueue: FancyShowCaseQueue? = null
    private var showcaseIsShown: Boolean = false
    /**
     * Starts true and is set to false in onCreate when the walkthrough is queued. While false,
     * arriving at home posts no WalkthroughEvent and the price-list banner stays hidden.
     */
    private var doneWithShowcase: Boolean = true
    private lateinit var userMeta: HashMap<String, String>
    private var menu: Menu? = null
    private var promoMessagesBadgeDrawable: BadgeDrawable? = null
    /**
     * Shared WorkManager constraint. The sync, OTP-refresh and image workers built with it stay
     * enqueued until the device has a connected network.
     */
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Lazy because the container fragment only exists after setContentView. The cast throws if
     * navHostContainer does not hold a NavHostFragment.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
    }
    /**
     * Cleared by getDeactivatedFeatures when the HOME feature list contains "chat". It then hides
     * the chat menu item and leaves the chat step out of the walkthrough.
     */
    var chatActive = true
    /**
     * Request code that lets onActivityResult recognise results coming back from CartActivity.
     */
    private val CART_INTENT = 101
    /**
     * Published at the end of setupBottomNavigationBar. Until then, every navigation below goes
     * through ?. and does nothing.
     */
    var currentNavController: NavController? = null
    private var badgeDrawable: BadgeDrawable? = null
    /**
     * Today's date as dd-MM-yyyy. prepareData compares it as a plain string with the saved sync
     * dates, and a match skips that day's fetch.
     */
    internal val todayDate: String = Utils.getTodayDate("dd-MM-yyyy")
    /**
     * Read once when the activity is constructed, so a date written later by saveHolidays is not
     * seen by this field in the same instance.
     */
    private val holidaysConfigSyncSavedDate: String? =
        Prefs.getString("HOLIDAYS_CONFIG_SYNC_DATE")
    private val deliveryConfigSyncSavedDate: String? =
        Prefs.getString("DELIVERY_CONFIG_SYNC_DATE")
    var productsCodesSerialized: String? = null
    var categoryId: Int = 0

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var fetchPartnerDetailsUseCase: FetchPartnerDetailsUseCase

    @Inject
    lateinit var fetchPreviousRAsForCustomerUseCase: FetchPreviousRAsForCustomerUseCase

    @Inject
    lateinit var deliveryFeeConfigUseCase: DeliveryFeeConfigUseCase

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var previousRAService: PreviousRAService

    @Inject
    lateinit var rtdbRepository: RTDBRepository

    @Inject
    lateinit var freshchatAnalyticsInterface: FreshchatAnalyticsInterface

    @Inject
    lateinit var screenFlowNavigator: ScreenFlowNavigator

    @Inject
    lateinit var creditProgramsUseCase: CreditProgramsUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Debug builds turn on Facebook SDK debug output and app-event logging.
        if (Constant.IS_DEBUG) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
        // Runs before the layout is inflated, so the Timber tree is planted before the later
        // Timber calls.
        initAppLogger()
        binding = ActivityMainBinding.inflate(layoutInflater)
        mView = binding.root
        setContentView(mView)
        setupToolbar()
        // Must run before addShowCaseView, because chatActive decides whether the chat step is
        // queued.
        getDeactivatedFeatures()
        // At this point the badge TextView does not exist yet. An early count is therefore only
        // kept in cartCount until onCreateOptionsMenu draws it.
        observeCartCount()
        // True only when done_walk_through is not yet set and no walkthrough has been shown in
        // this instance. addShowCaseView then sets that pref, so later launches skip the
        // walkthrough.
        if (dismissShowCaseView()) {
            doneWithShowcase = false
            addShowCaseView()
            showcaseIsShown = true
        }
        // After a recreation the bundle is non-null, and onRestoreInstanceState does the
        // bottom-navigation setup instead. Either way the setup runs once per activity instance.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // Replaces whatever queue addShowCaseView built with a fresh empty one.
        mQueue = FancyShowCaseQueue()
        if (Constant.IS_DEBUG) FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        // Injection happens here. The remoteConfigRepository call on the next line, and every
        // lifecycle callback that uses injected fields, depends on this ordering.
        initDaggerComponent()
        remoteConfigRepository.initialize { }
        setUpSentryUser()
        // Identifies the Freshchat user by partner_id without a restore id. The lines that follow
        // read the SDK's restoreId and identify the same id again, passing it.
        Prefs.getString("partner_id")?.let { id ->
            Freshchat.getInstance(applicationContext).identifyUser(
                id,
                null
            )
        }
        val restoreId = Freshchat.getInstance(applicationContext).user.restoreId
        Prefs.getString("partner_id")?.let { id ->
            Freshchat.getInstance(applicationContext).identifyUser(
                id, restoreId
            )
        }
        // The unread count and user profile are only pushed to Freshchat when remote config allows
        // chat.
        if (remoteConfigRepository.canAccessChat) {
            getChatCount()
            setFreshChatUserInfo()
            setFreshChatUserProperties()
        }
        networkMonitor = NetworkMonitor(this)
        // Registers this activity as the receiver of Insider notification opens, which
        // onInsiderNotificationOpen turns into navigation to promotion messages.
        InsiderNotificationCallbackHolder.callback = this
        /** Init MS Clarity **/
        ClarityConfig("YOUR_CLARITY_PROJECT_ID").also { config ->
            Clarity.initialize(applicationContext, config)
        }
        // Resumes any active screen flow on launch, the same way onNewIntent does for later
        // intents.
        handleFlowNavigation()
        prepareData()
    }

    internal fun configureFreshChat() {
        // The config is built only when both freshchat_app_id and freshchat_app_key are in Prefs.
        // If either is missing, config is null, every setter below is skipped and init is never
        // called.
        val config: FreshchatConfig? =
            Prefs.getString(
                "freshchat_app_id"
            )?.let {
                Prefs.getString(
                    "freshchat_app_key"
                )?.let { it1 ->
                    FreshchatConfig(
                        it, it1
                    )
                }
            }

        config?.domain = "msdk.freshchat.com"
        config?.setCameraCaptureEnabled(false)
        config?.setGallerySelectionEnabled(true)
        config?.setResponseExpectationEnabled(true)
        config?.setUserEventsTrackingEnabled(true)
        // Called from onStart after the companies data has been fetched. An init failure is only
        // logged through Timber and is not rethrown.
        try {
            config?.let { Freshchat.getInstance(applicationContext).init(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setFreshChatUserInfo() {
        val freshChatUser = Freshchat.getInstance(applicationContext).user
        // When first_name is null or empty, the full "name" pref becomes the first name and no
        // last name is set. Otherwise first and last names are both taken from Prefs.
        if (Prefs.getString("first_name")
                .isNullOrEmpty()
        ) {
            freshChatUser.setFirstName(Prefs.getString("name"))
        } else {
            freshChatUser.setFirstName(Prefs.getString("first_name"))
            freshChatUser.setLastName(Prefs.getString("last_name"))
        }
        // The phone is sent as two parts: the country-code pref and the number pref.
        freshChatUser.setPhone(
            Prefs.getString(
                "_PHONE_CODE"
            ), Prefs.getString("phoneNumber")
        )
        Freshchat.getInstance(applicationContext).setUser(freshChatUser)
    }

    private fun setFreshChatUserProperties() {
        // A new map replaces userMeta on each call before it is handed to Freshchat.
        userMeta = HashMap<String, String>()
        userMeta["partnerType"] = "partner_type"
        Freshchat.getInstance(applicationContext).setUserProperties(userMeta)
    }

    private fun setUpSentryUser() {
        // The Sentry user is attached only for logged-in users, with the phone number as username
        // and partner_id read as a long and converted to a string.
        if (Prefs.getBoolean("is_logged_in")
        ) {
            val user = User().apply {
                username = Prefs.getString("phoneNumber")
                id = Prefs.getLong("partner_id").toString()
            }
            Sentry.setUser(user)
        }
    }

    private fun initDaggerComponent() {
        // Builds the app component on top of the core component held by EcatApp, then fills this
        // activity's @Inject fields.
        DaggerAppComponent.builder().coreComponent(EcatApp.coreComponent(this@MainActivity)).build().inject(
            this
        )
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means the @Subscribe handlers only receive
        // events while the activity is started.
        EventBus.getDefault().register(this)
        networkMonitor.registerNetworkCallback()
        // How-to-pay data is fetched only for signed-in users. The companies data is fetched
        // either way, and its callback is what initialises Freshchat through configureFreshChat.
        FirebaseAuthConfigRepository().checkIfUserSignedIn { userIsSignedIn ->
            if (userIsSignedIn) rtdbRepository.fetchHowToPay()
            rtdbRepository.fetchCompaniesData { configureFreshChat() }
        }
    }

    override fun onStop() {

        // Unregisters before super.onStop, mirroring the registration order in onStart.
        EventBus.getDefault().unregister(this)
        networkMonitor.unregisterNetworkCallback()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // When the launch intent carries jncFlagScreen, the back stack is popped down to home,
        // keeping home itself.
        if (getIntentFromOrderSummaryFragment()) {
            navHostFragment.navController.popBackStack(R.id.fragmentHome, false)
        }

        setHomeSearchVisibility()
        getRemoteConfigValues()
        // The request has no unique name and no constraints, so each resume enqueues another
        // PriceListWorker run.
        val priceListWorkRequest = OneTimeWorkRequest.Builder(PriceListWorker::class.java).build()
        workManager.enqueue(priceListWorkRequest)
    }

    override fun onDestroy() {
        // Stops the ObjectBox cart observer started in observeCartCount.
        subscription?.cancel()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so the event handlers and onOptionsItemSelected can toggle the sync progress and
        // sync error items later.
        this.menu = menu
        menuInflater.inflate(R.menu.menu_top_nav, menu)
        val progressItem = menu.findItem(R.id.sync_progress)
        this.searchIcon = menu.findItem(R.id.search)
        this.cartIcon = menu.findItem(R.id.cart)
        this.chatIcon = menu.findItem(R.id.chat)
        // The sync spinner starts hidden. Only onOptionsItemSelected and the ImageDownloadEvent
        // handler show it.
        progressItem.isVisible = false
        progressItem.actionView?.setOnClickListener {

        }
        val progressError = menu.findItem(R.id.sync_error_progress)
        // Tapping the sync-error action view restarts the sync chain directly, because a custom
        // action view does not go through onOptionsItemSelected.
        progressError.actionView?.setOnClickListener {
            startDataSyncWorkers()
        }

        val itemCart = menu.findItem(R.id.cart)
        val cartBadge = itemCart?.actionView
        textCartItemCount = cartBadge?.findViewById<TextView>(R.id.cart_badge)
        // The cart badge is a custom action view, so it needs its own click listener. It opens
        // CartActivity for a result under CART_INTENT.
        cartBadge?.setOnClickListener {
            startActivityForResult(
                Intent(applicationContext, CartActivity::class.java),
                CART_INTENT
            )
        }
        // The chat item is hidden when chat is deactivated for HOME or when remote config denies
        // chat access. Either condition alone is enough.
        if (!chatActive) menu.findItem(R.id.chat).setVisible(false)
        if (!remoteConfigRepository.canAccessChat) menu.findItem(R.id.chat).setVisible(false)
        val itemChat = menu.findItem(R.id.chat)
        val chatBadge = itemChat?.actionView
        chatCountText = chatBadge?.findViewById<TextView>(R.id.chat_badge)
        // A logged-in user gets Freshchat conversations filtered to the mobile_sdk tag, and the
        // open is reported to analytics. A logged-out user gets the sign-in dialog instead.
        chatBadge?.setOnClickListener {
            if (isUserLoggedIn()) {
                setFreshChatUserInfo()
                val tags = ArrayList<String>()
                tags.add("mobile_sdk")
                val options = ConversationOptions()
                options.filterByTags(tags, "Copia Support")
                Freshchat.showConversations(applicationContext, options)
                freshchatAnalyticsInterface.openChat(true)
            } else {
                displayActivateDialogFragment()
            }
        }
        // Both branches end up calling setupBadge with the cached count, which restores the badge
        // after the menu is rebuilt, for example by invalidateOptionsMenu in
        // showHomeSearchViewHolder.
        cartCount?.let {
            if (it != 0) setupBadge(it) else {
                setupBadge(0)
            }
        } ?: setupBadge(0)
        // The chat badge is reset to hidden on every rebuild. Only a getChatCount callback that
        // arrives afterwards shows a number again.
        setUnreadChat(0)
        val destination = currentNavController?.currentDestination
        // On the promotions tab the search icon stays hidden, even after a menu rebuild.
        if (destination?.id == R.id.fragmentPromotions) {
            searchIcon?.isVisible = false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the cart opens the home graph, unless the current destination id
        // already equals R.id.home.
        if (requestCode == CART_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (currentNavController?.currentDestination?.id != R.id.home) {
                    currentNavController?.let {
                        it.navigateSafe(
                            R.id.home_navigation_graph,
                            null
                        )
                    }
                }
            }
        }
        // This check is independent of the request code. Any OK result with navigateToOrderHistory
        // set opens order history, and for a cart result it runs after the home navigation above.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("navigateToOrderHistory", false)) {
                currentNavController?.let {
                    it.navigateSafe(
                        R.id.fragmentOrderHistory,
                        null
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for each handled item so the framework stops dispatching it. Unhandled ids
        // go to super.
        return when (item.itemId) {
            R.id.cart -> {
                startActivityForResult(
                    Intent(applicationContext, CartActivity::class.java),
                    CART_INTENT
                )
                true
            }

            R.id.search -> {
                currentNavController?.let {
                    it.navigateSafe(
                        R.id.search_navigation_graph,
                        null
                    )
                }
                true
            }

            R.id.chat -> {
                // Same chat-opening logic as the chat badge listener in onCreateOptionsMenu, used
                // when the menu item itself is selected.
                if (isUserLoggedIn()) {
                    setFreshChatUserInfo()
                    val tags = ArrayList<String>()
                    tags.add("mobile_sdk")
                    val options = ConversationOptions()
                    options.filterByTags(tags, "Copia Support")
                    Freshchat.showConversations(applicationContext, options)
                    freshchatAnalyticsInterface.openChat(true)
                } else {
                    displayActivateDialogFragment()
                }
                true
            }

            android.R.id.home -> {
                // Tapping home or up also hides the sync-error icon.
                menu?.findItem(R.id.sync_error_progress)?.isVisible = false
                true
            }

            // Swaps the error icon for the spinner, then restarts the sync chain.
            R.id.sync_error_progress -> {
                menu?.let {
                    it.findItem(R.id.sync_error_progress).isVisible = false
                    it.findItem(R.id.sync_progress).isVisible = true
                }
                startDataSyncWorkers()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Delegates Up to the nav controller. Returns false while the controller is not yet set.
     */
    override fun onSupportNavigateUp(): Boolean =
        currentNavController?.navigateUp() ?: false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after super has filled it, so the fragment and view state is dropped.
        // The bundle itself is still non-null, so onCreate skips the bottom-nav setup and
        // onRestoreInstanceState does it instead.
        outState.clear()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Stands in for the setupBottomNavigationBar call that onCreate skips when a saved bundle
        // is present.
        setupBottomNavigationBar()
    }

    private fun isUserLoggedIn(): Boolean =
        Prefs.getBoolean("is_logged_in")

    private fun setupToolbar() {
        setSupportActionBar(binding.mainToolbar)
        // Reads the colour through the deprecated Resources.getColor, without a theme.
        binding.mainToolbar.setTitleTextColor(resources.getColor(R.color.text_black))
    }

    private fun setupBottomNavigationBar() {


        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val navController = navHostFragment.navController
        val profileItem = bottomNavigationView.menu.findItem(R.id.profile_navigation_graph)
        val promoMessagesItem = bottomNavigationView.menu.findItem(R.id.notifications_navigation_graph)
        // Creates the badges for the profile and promo tabs. Whether each one is visible depends
        // on the unread counts stored in Prefs.
        badgeDrawable = bottomNavigationView.getOrCreateBadge(profileItem.itemId)
        promoMessagesBadgeDrawable = bottomNavigationView.getOrCreateBadge(promoMessagesItem.itemId)
        setProfileBadgeVisibility()
        setPromoBadgeVisibility()
        // These four destinations are treated as top-level by AppBarConfiguration, so the toolbar
        // shows no Up arrow on them.
        val toggleVisibilityForDestinations = setOf(
            R.id.fragmentHome,
            R.id.fragmentCategory,
            R.id.fragmentPromotions,
            R.id.fragmentProfile
        )
        val appBarConfiguration = AppBarConfiguration(toggleVisibilityForDestinations)

        setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )
        binding.mainToolbar.setupWithNavController(navController, appBarConfiguration)
        // Tab taps navigate through the nav controller, and the selected tab follows the current
        // destination.
        bottomNavigationView.setupWithNavController(navController)


        // Hides the home search holder and the search and cart icons but leaves the bottom bar as
        // it was. The icon calls do nothing while the menu has not been created.
        fun fallThroughA() {
            showMainToolBar()
            binding.homeSearchViewHolder.gone()
            searchIcon?.isVisible = false
            cartIcon?.isVisible = false
        }

        // Detail-screen layout: toolbar with search and cart icons, no home search holder and no
        // bottom bar. Also refreshes the profile badge.
        fun fallThroughD() {
            showMainToolBar()
            binding.homeSearchViewHolder.gone()
            searchIcon?.isVisible = true
            cartIcon?.isVisible = true
            hideBottomNavigation()
            setProfileBadgeVisibility()
        }

        // Tab-level layout: toolbar, home search holder and bottom bar all shown, with both badges
        // refreshed. Showing the search holder also rebuilds the options menu.
        fun fallThroughB() {
            showMainToolBar()
            showHomeSearchViewHolder()
            showBottomNavigation()
            setProfileBadgeVisibility()
            setPromoBadgeVisibility()
        }

        /** - Setup Top level Destinations: Home, Categories, Profile, Promotions
        And hide the menu items according to the destination **/

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // The first matching branch wins. Destinations not listed fall to the else branch
                // at the bottom.
                R.id.loanOrderDetailsFragment, R.id.loan_orders_fragment, R.id.makePaymentDialogFragment -> {
                    fallThroughD()
                }

                R.id.sellProductFragment -> {
                    fallThroughA()
                }

                R.id.referCustomerDialog -> {
                    fallThroughD()
                }

                // Hides the bottom bar and search holder but leaves the menu icons as the previous
                // destination left them.
                R.id.link_customer_fragment, R.id.referralTermsFragment, R.id.track_order_fragment -> {
                    showMainToolBar()
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                R.id.dialogCheckLoanLimit -> {
                    fallThroughD()
                }

                R.id.dialog_attach_payment -> {
                    fallThroughD()
                }

                R.id.dialog_asante_loan_balances_dialog_fragment,
                R.id.dialog_asante_loan_duration_dialog_fragment -> {
                    showMainToolBar()
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                R.id.fragmentAgentReferral, R.id.fragmentCommission -> {
                    showMainToolBar()
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                R.id.fragmentAsanteLoan, R.id.fragmentOrderHistoryDetails, R.id.fragmentPaymentSuccessDialog -> {
                    showMainToolBar()
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                // Clears the navigation icon so the order summary shows no Up arrow, and hides
                // every other control.
                R.id.fragmentOrderSummary -> {
                    showMainToolBar()
                    binding.mainToolbar.navigationIcon = null
                    binding.homeSearchViewHolder.gone()
                    searchIcon?.isVisible = false
                    cartIcon?.isVisible = false
                    hideBottomNavigation()
                }

                R.id.fragmentProductsListing -> {
                    showMainToolBar()
                    hideHomeSearchViewHolder()
                    showBottomNavigation()
                }

                // The search screen hides the main toolbar entirely but keeps the bottom bar.
                R.id.fragmentSearchItem -> {
                    hideMainToolBar()
                    hideHomeSearchViewHolder()
                    showBottomNavigation()
                }

                R.id.fragmentCategoryListing -> {
                    fallThroughB()
                }

                R.id.fragmentRaSearchResults, R.id.fragmentTrackOrdersList -> {
                    fallThroughD()
                }

                // Only the search holder changes. The bottom bar and menu icons keep whatever
                // state the previous destination left.
                R.id.fragmentJistock -> {
                    showMainToolBar()
                    binding.homeSearchViewHolder.gone()

                }

                R.id.fragment_customer_agent, R.id.fragment_favourite, R.id.fragment_order_messages -> {
                    fallThroughD()
                }

                R.id.add_new_customer_fragment,
                R.id.new_customer_fragment,
                R.id.verify_new_customer_fragment,
                R.id.message_list_fragment,
                R.id.copiaPesaTransactionDetailsFragment -> {
                    fallThroughD()
                }

                R.id.fragmentLoanRepayment -> {
                    fallThroughD()
                }

                R.id.fragmentHome -> {
                    // Home sets a fixed title rather than the destination label.
                    supportActionBar?.title = "Ecat"
                    showMainToolBar()
                    showHomeSearchViewHolder()
                    showBottomNavigation()
                    // A sticky post, so a WalkthroughEvent subscriber that registers after this
                    // still receives the latest event. It is skipped while a first-run walkthrough
                    // is still pending.
                    if (doneWithShowcase) EventBus.getDefault()
                        .postSticky(WalkthroughEvent(true))
                    setProfileBadgeVisibility()
                    setPromoBadgeVisibility()

                }

                R.id.fragmentCategory, R.id.fragmentProfile, R.id.fragmentSubCategoriesListing, R.id.fragmentPromotions -> {
                    fallThroughB()
                }

                // fragmentJncCheckout is also listed in the group further down. Because the first
                // match wins, this branch handles it, and both branches call fallThroughD anyway.
                R.id.fragmentCart, R.id.fragmentJncCheckout, R.id.fragmentCheckout, -> fallThroughD()
                R.id.fragmentDeliveryPoint, R.id.fragmentPayment, R.id.fragmentPaymentOptions -> fallThroughD()
                R.id.fragmentLipaNaMpesa, R.id.fragmentBecomeAgent, R.id.fragmentBecomeAgentSummary -> fallThroughD()
                R.id.fragmentOrderHistory, R.id.fragmentAttachPayment -> {
                    fallThroughD()
                }

                R.id.fragmentProductDetails, R.id.fragmentLoanDetail -> {
                    showMainToolBar()
                    binding.homeSearchViewHolder.gone()
                    searchIcon?.isVisible = true
                    cartIcon?.isVisible = true
                    hideBottomNavigation()
                }

                R.id.fragmentReturningCustomer -> fallThroughA()

                R.id.fragmentReferCustomer -> {
                    showMainToolBar()
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                R.id.fragmentCopiaPesa -> {
                    // The title comes from the copia_pesa_name pref rather than the nav graph
                    // label.
                    supportActionBar?.title = Prefs.getString("copia_pesa_name")
                    showMainToolBar()
                    binding.homeSearchViewHolder.gone()
                    searchIcon?.isVisible = true
                    cartIcon?.isVisible = true
                    hideBottomNavigation()
                }

                R.id.fragmentCopiaPesaSummary -> {
                    // Same pref as the previous screen, with " Summary" appended.
                    supportActionBar?.title = Prefs.getString("copia_pesa_name")+" Summary"
                    showMainToolBar()
                    binding.homeSearchViewHolder.gone()
                    searchIcon?.isVisible = true
                    cartIcon?.isVisible = true
                    hideBottomNavigation()
                }

                R.id.promo_message_detail_fragment -> fallThroughB()

                // The toolbar and menu icons are left as they were, and only the bottom bar and
                // search holder are hidden.
                R.id.fragmentSetCustomerLocation -> {
                    hideBottomNavigation()
                    hideHomeSearchViewHolder()
                }

                // Loans intro hides both the main toolbar and the bottom bar.
                R.id.fragmentLoansIntro -> {
                    hideBottomNavigation()
                    hideMainToolBar()
                }

                R.id.fragmentJncOrderDetails,
                R.id.fragmentNonJncOrders,
                R.id.fragmentJncCheckout,
                R.id.fragmentJistockOrders,
                R.id.fragmentLoansOptIn,
                R.id.fragmentAgentPriceCollection,
                R.id.fragmentHowItWorks -> {
                    fallThroughD()
                }


                else -> {
                    // Any unlisted destination hides the toolbar and shows the bottom bar.
                    binding.mainToolbar.gone()
                    showBottomNavigation()
                }
            }
        }
        // Re-tapping the current tab pops back to that tab's root fragment, keeping the root,
        // instead of navigating again.
        bottomNavigationView.setOnItemReselectedListener {
            when (it.itemId) {
                R.id.home_navigation_graph ->
                    navController.popBackStack(R.id.fragmentHome, false)

                R.id.shop_navigation_graph ->
                    navController.popBackStack(R.id.fragmentCategory, false)

                R.id.profile_navigation_graph ->
                    navController.popBackStack(R.id.fragmentProfile, false)

                R.id.notifications_navigation_graph ->
                    navController.popBackStack(R.id.fragmentPromotions, false)

            }
        }
        // The controller is published only after all wiring is done. Navigation requests from
        // events or intents before this point are skipped.
        currentNavController = navController
    }

    private fun showMainToolBar() = binding.mainToolbar.visible()

    private fun hideMainToolBar() = binding.mainToolbar.gone()

    private fun showHomeSearchViewHolder() {
        binding.homeSearchViewHolder.visible()
        // Forces onCreateOptionsMenu to run again, which re-applies the chat, badge and promotions
        // rules.
        invalidateOptionsMenu()
    }

    private fun showBottomNavigation() = binding.bottomNavigationView.visible()

    private fun hideBottomNavigation() = binding.bottomNavigationView.gone()

    private fun hideHomeSearchViewHolder() = binding.homeSearchViewHolder.gone()

    /**
     * Builds a sync request and an OTP-refresh request, both of which need a network connection.
     */
    private fun startDataSyncWorkers() {
        val otpRefreshWorkRequest =
            OneTimeWorkRequest.Builder(OtpRefreshWorker::class.java).setConstraints(
                constraints
            ).build()
        val dataSyncWorkRequest =
            OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(
                constraints
            ).build()
        // The unique name is the worker's simple class name, falling back to "SyncWorker". REPLACE
        // cancels an existing chain under that name, and the OTP refresh is chained to run after
        // the sync work has succeeded.
        if (syncInProgress) showSyncInProgressToastMessage()
        else
            workManager
                .beginUniqueWork(
                    SyncWorker::class.simpleName ?: "SyncWorker",
                    ExistingWorkPolicy.REPLACE, dataSyncWorkRequest
                ).then(otpRefreshWorkRequest)
                .enqueue()
        // The flag is cleared whichever branch ran above.
        syncInProgress = false

    }

    private fun showSyncInProgressToastMessage() =
        Toast.makeText(
            applicationContext,
            "Sync is in progress...",
            Toast.LENGTH_LONG
        ).show()

    private fun setupBadge(itemCount: Int) {

        // A count of zero hides the badge. Larger counts are capped, so 150 cart rows show "99".
        textCartItemCount?.let { badge ->
            if (itemCount == 0) {
                badge.gone()
            } else {
                badge.text = itemCount.coerceAtMost(99).toString()
                badge.visible()
            }
        }
    }

    private fun setUnreadChat(itemCount: Int) {
        // Zero hides the chat badge. Otherwise the count is capped at Constant.MAX_UNREAD_COUNT.
        if (itemCount == 0) {
            chatCountText?.gone()
        } else {
            chatCountText?.text = itemCount.coerceAtMost(Constant.MAX_UNREAD_COUNT).toString()
            chatCountText?.visible()
        }
    }

    private fun getChatCount() {
        // The asynchronous unread count is written to the chat badge. If the menu has not been
        // created yet, chatCountText is null and nothing is shown.
        applicationContext?.let { context ->
            Freshchat.getInstance(context).getUnreadCountAsync { _, count ->
                setUnreadChat(count)
            }
        }
    }

    private fun getDeactivatedFeatures() {
        // Of the ids deactivated for HOME, only "chat" is acted on here. Any other id is ignored.
        Constant.getDeactivatedViewsIds(Constant.Features.HOME.name).forEach { item ->
            when (item) {
                "chat" -> chatActive = false
            }
        }
    }

    /**
     * Set visibility of navigation bar badge
     */
    private fun setBadgeVisibility(badge: BadgeDrawable?, prefKey: String) {
        // The badge is shown only for a stored count above zero. Its text and background colours
        // are re-applied each time it becomes visible.
        val unreadMessagesCount = Prefs.getInt(prefKey)
        badge?.let {
            it.isVisible = unreadMessagesCount > 0
            if (it.isVisible) {
                it.badgeTextColor = resources.getColor(R.color.white)
                it.backgroundColor = resources.getColor(R.color.copia_red)
            }
        }
    }

    /**
     * Set visibility of profile badge
     */
    private fun setProfileBadgeVisibility() {
        // The profile tab badge follows the "unread messages count" pref.
        setBadgeVisibility(badgeDrawable, "unread messages count")
    }

    /**
     * Set visibility of promo messages badge
     */
    private fun setPromoBadgeVisibility() {
        // The promo tab badge follows a separate pref, unread_promo_messages_count.
        setBadgeVisibility(promoMessagesBadgeDrawable, "unread_promo_messages_count")
    }


    private fun addShowCaseView() {
        // The blocking frame is captured here, so it can later be hidden by showcaseDismissActions
        // or by HomePageSyncEvent.
        blockingFrame = binding.blockingFrame
        // Marked done before the walkthrough is shown, so the walkthrough is not offered again on
        // the next launch even if this one is interrupted.
        Prefs.putBoolean("done_walk_through", true)
        mQueue = FancyShowCaseQueue()
        // Steps run in this order: first frame, home tab, categories tab, notifications tab, then
        // the cart. Each step anchors on a view that must already be in the layout.
        mQueue = mQueue?.add(
            fancyShowCaseView(
                findViewById(R.id.first_frame),
                getString(R.string.show_case_initial_info), Gravity.BOTTOM
            )
        )?.add(
            fancyShowCaseView(binding.bottomNavigationView.findViewById(R.id.home_navigation_graph),
                getString(R.string.show_case_home_page_info),
                Gravity.BOTTOM
            )
        )?.add(
            fancyShowCaseView(
                binding.bottomNavigationView.findViewById(R.id.shop_navigation_graph),
                getString(R.string.show_case_category_page_info),
                Gravity.BOTTOM
            )
        )?.add(
            fancyShowCaseView(
                binding.bottomNavigationView.findViewById(R.id.notifications_navigation_graph),
                getString(R.string.show_case_notifications_page_info),
                Gravity.BOTTOM
            )
        )?.add(
            fancyShowCaseView(
                findViewById(R.id.cart_frame),
                getString(R.string.show_case_cart_info), Gravity.TOP
            )
        )
        // The chat step is queued only when chat is active. It focuses on top_search_bar_frame.
        if (chatActive) mQueue = mQueue?.add(
            fancyShowCaseView(
                findViewById(R.id.top_search_bar_frame),
                getString(R.string.show_case_chat_info), Gravity.TOP
            )
        )
        // The search step is always queued last.
        mQueue = mQueue?.add(
            fancyShowCaseView(
                findViewById(R.id.search_view_focus),
                getString(R.string.show_case_search_info), Gravity.TOP
            )
        )
        mQueue?.show()
    }

    private fun fancyShowCaseView(
        view: View, title: String, gravity: Int
    ): FancyShowCaseView {
        // Initialize with null to allow self-reference from within listener
        var showCaseView: FancyShowCaseView? = null

        // The builder result is assigned to the var before any listener runs. That lets the
        // inflated custom view hide its own showcase step when tapped.
        showCaseView = FancyShowCaseView.Builder(this@MainActivity).focusOn(view)
            .focusBorderColor(Color.BLACK).focusBorderSize(1)
            .backgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white_92
                )
            )
            .customView(R.layout.show_case_home_layout, object : OnViewInflateListener {
                // Fills the custom layout's title with this step's text and gravity, and makes a
                // tap anywhere on it close the step.
                override fun onViewInflated(customView: View) {
                    val titleView = customView.findViewById<TextView>(R.id.title)
                    titleView.text = title
                    titleView.gravity = gravity
                    customView.setOnClickListener { showCaseView?.hide() }
                }
            }).closeOnTouch(true).dismissListener(object : DismissListener {
                // Only dismissing the search step or the first-frame step clicks the search
                // background, which runs its listener from setHomeSearchVisibility if one is set,
                // and then opens the end panel. Dismissing any other step does neither.
                override fun onDismiss(id: String?) {
                    if (view == findViewById(R.id.search_view_focus)) {
                        binding.searchViewBg.nextFocusForwardId = binding.bottomNavigationView.id
                        binding.searchViewBg.performClick()
                        showcaseDismissActions()
                    } else if (view == findViewById(R.id.first_frame)) {
                        binding.searchViewBg.nextFocusForwardId = binding.bottomNavigationView.id
                        binding.searchViewBg.performClick()
                        showcaseDismissActions()
                    }
                }

                // Skipping the walkthrough at any step opens the same end panel.
                override fun onSkipped(id: String?) {
                    showcaseDismissActions()
                }
            }).build()

        return showCaseView
    }

    internal fun showcaseDismissActions() {
        // Shows the end-of-walkthrough panel and removes the blocking frame so the screen accepts
        // touches again.
        val showcaseView = mView.findViewById<ConstraintLayout>(R.id.root_layout)
        showcaseView.visible()
        blockingFrame.gone()
        // The panel's end button hides the panel and posts a sticky WalkthroughEvent for
        // subscribers.
        mView.findViewById<AppCompatButton>(R.id.end_showcase_btn)
            .setOnClickListener {
                showcaseView.gone()
                EventBus.getDefault().postSticky(WalkthroughEvent(true))
            }
    }

    /*
    Gets the value of the done_walk_through preference to determine if to show the showCase view or not
     */
    private fun dismissShowCaseView(): Boolean {
        // Returns true only when the walkthrough pref is unset and nothing has been shown in this
        // instance. Any existing queue is cancelled first.
        return if (!Prefs.getBoolean("done_walk_through") && !showcaseIsShown) {
            mQueue?.cancel()
            true
        } else false
    }

    /*
    When at home, show the search container
     */
    private fun setHomeSearchVisibility() {
        // Called on each resume. The search holder is shown only when the current destination is
        // home, and it is never hidden here.
        val destination = currentNavController?.currentDestination
        val isAtHome = destination?.id == R.id.fragmentHome
        if (isAtHome) showHomeSearchViewHolder()

        // Listen to clicks on the search view background
        binding.searchViewBg.setOnClickListener {
            // The click listener is installed on every resume. A tap on the search background
            // opens the search graph.
            currentNavController?.let {
                it.navigateSafe(
                    R.id.search_navigation_graph
                )
            }
        }
    }

    private fun initAppLogger() {
        // TooLargeTool logs oversized Bundles for the application. A CrashReportingTree is planted
        // on each onCreate.
        TooLargeTool.startLogging(application)
        Timber.plant(CrashReportingTree())
    }

    /**
     * The banner appears only when the event asks for it and no first-run walkthrough is pending.
     * In every other case it is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(priceListTimeCheckSyncEvent: PriceListTimeCheckSyncEvent) {
        if (priceListTimeCheckSyncEvent.shouldShowPriceListSyncBanner
            && doneWithShowcase
        ) setPriceListSyncBannerVisisble()
        else findViewById<ConstraintLayout>(R.id.syncErrorItem).visibility = View.GONE
    }

    /**
     * A promo-messages event re-reads the stored promo count and updates the promo tab badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenPromoMessages) {
        setPromoBadgeVisibility()
    }

    private fun setPriceListSyncBannerVisisble() {
        // Shows the price-list sync banner. Its close icon hides it again.
        val cstRoot = findViewById<ConstraintLayout>(R.id.syncErrorItem)
        cstRoot.visibility = View.VISIBLE
        cstRoot.findViewById<ImageView>(R.id.closeSyncError).setOnClickListener {
            cstRoot.visibility = View.GONE
        }
    }

    /**
     * count 0 with totalItems 0 is treated as a failed sync and shows the error icon. Any other
     * pair stores the image signature and a timestamp, and hides the error icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(imageDownloadEvent: ImageDownloadEvent) {
        if (imageDownloadEvent.count == 0 && imageDownloadEvent.totalItems == 0)
            menu?.findItem(R.id.sync_error_progress)?.isVisible = true
        else {
            Prefs.putLong(
                "last_sync_image_signature",
                Constant.LAST_SYNC_IMAGE_SIGNATURE
            )
            // This local variable shadows the todayDate field and uses a different yyyy-MM-dd
            // HH:mm:ss format for last_sync_date.
            val todayDate: String = Utils.getTodayDate("yyyy-MM-dd HH:mm:ss")
            Prefs.putString("last_sync_date", todayDate)
            menu?.findItem(R.id.sync_error_progress)?.isVisible = false
        }
        syncInProgress = false
        // The spinner stays visible while the two values differ, so 40 of 100 keeps it showing and
        // 100 of 100 hides it. 0 of 0 also hides it.
        menu?.findItem(R.id.sync_progress)?.isVisible =
            imageDownloadEvent.count != imageDownloadEvent.totalItems
    }


    /**
     * A refresh request restarts the sync chain. The log line is written whatever the flag's
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncRefreshEvent) {
        Timber.e("refresh" + event.refresh)
        if (event.refresh) startDataSyncWorkers()
    }

    /**
     * Delivered on an EventBus background thread rather than the main thread. A product force-sync
     * request restarts the sync chain.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(entityForceSync: EntityForceSync) {
        if (entityForceSync.forceSyncProducts) {
            startDataSyncWorkers()
        }
    }

    /**
     * done hides the blocking frame, but only if a walkthrough created it. syncImages enqueues an
     * ImageWorker that waits for a network connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomePageSyncEvent) {
        if (event.done) {
            if (::blockingFrame.isInitialized) blockingFrame.visibility = View.GONE
        }
        if (event.syncImages) {
            val imageWorkRequest =
                OneTimeWorkRequest.Builder(ImageWorker::class.java).setConstraints(
                    constraints
                ).build()
            workManager.enqueue(imageWorkRequest)
        }
    }

    /**
     * Selecting the profile tab goes through the bottom bar, so the nav controller performs the
     * navigation and the tab state stays in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NavigateToProfile) {
        binding.bottomNavigationView.setSelectedItemId(R.id.profile_navigation_graph)
    }


    private fun getRemoteConfigValues() {
        // The build version is compared as a string converted to an integer. An empty string skips
        // both checks.
        val currentBuildVersion: String = Utils.getBuildVersion(applicationContext).toString()
        val currentAppVersionControl = remoteConfigRepository.currentAppVersion
        val minAppVersionControl = remoteConfigRepository.minAppVersion
        // The minimum version is checked first and wins. With build 120 and min 125 the dialog is
        // major. With min 110 and current 130 it is minor. If neither remote value is above the
        // build, nothing is shown.
        if (!minAppVersionControl.isNullOrEmpty() && currentBuildVersion.isNotEmpty() &&
            checkMandateVersionApplicable(
                minAppVersionControl, currentBuildVersion
            )
        ) {
            onUpdateNeeded(true)
        } else if (!currentAppVersionControl.isNullOrEmpty() && currentBuildVersion.isNotEmpty() &&
            checkMandateVersionApplicable(
                currentAppVersionControl, currentBuildVersion
            )
        ) {
            onUpdateNeeded(false)
        }
    }

    private fun checkMandateVersionApplicable(
        minAppVersion: String,
        currentAppVersion: String
    ): Boolean {
        return try {
            // True only when the remote value parses as an integer greater than the build. A
            // non-numeric value on either side counts as not applicable.
            minAppVersion.toInt() > currentAppVersion.toInt()
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun onUpdateNeeded(isMajor: Boolean) {
        // Showing the dialog on a window that is no longer valid throws BadTokenException, which
        // is swallowed here.
        try {

            showUpdateRequiredBottomDialog(isMajor)
        } catch (e: WindowManager.BadTokenException) {
            // The activity window is no longer valid, so the dialog is skipped
        }
    }

    private fun showUpdateRequiredBottomDialog(isMajor: Boolean) {

        val view = layoutInflater.inflate(R.layout.update_bottom_sheet_dialog, null)
        // Each call replaces the dialog field with a new sheet.
        dialog = BottomSheetDialog(this).apply { this.setContentView(view) }
        dialog?.let {
            // A major update cannot be dismissed by back or by an outside tap, and debug builds
            // never show the sheet.
            it.setCancelable(!isMajor)
            it.setCanceledOnTouchOutside(!isMajor)
            if (!it.isShowing && !Constant.IS_DEBUG) it.show()
        }

        view.findViewById<TextView>(R.id.title).text =
            getString(if (isMajor) R.string.major_update_title else R.string.minor_update_title)
        view.findViewById<TextView>(R.id.description).text =
            getString(if (isMajor) R.string.major_update_desc else R.string.minor_update_desc)

        val cancelView = view.findViewById<TextView>(R.id.cancel)
        // For a major update the cancel button is INVISIBLE, so it keeps its space in the layout
        // but cannot be tapped.
        cancelView.visibility = if (isMajor) View.INVISIBLE else View.VISIBLE
        view.findViewById<View>(R.id.update).setOnClickListener { this.goToPlayStore() }
        cancelView.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun goToPlayStore() {
        // Opens the app's store listing in a new task, with no transition animation.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            "https://play.google.com/store/apps/details?id=com.norridex.ecatalogue"
        )
        intent.flags =
            Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val notificationContents = intent?.extras?.getString("messages://extras") ?: ""


        when (notificationContents) {
            // Product and category notifications run CategoryPushNotification first. Navigation
            // happens only when that work succeeds.
            Constant.MessagesScreenFlag.PRODUCTS_LISTING_SCREEN.name -> {
                initCategoryPNWorker()

            }


            Constant.MessagesScreenFlag.CATEGORY_NAME.name -> {
                initCategoryPNWorker(true)
            }

            Constant.MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name -> {
                // The flag is stored in intent_bundle for the promotions screen. One back-stack
                // entry is popped before the deep link opens it.
                Prefs.putString("intent_bundle", notificationContents)
                currentNavController?.popBackStack()
                currentNavController?.navigate(Uri.parse("copia://promotion_messages"))
            }


            // The orders screen is opened by deep link without popping first, and the flag is
            // stored the same way.
            Constant.MessagesScreenFlag.ORDERS_MESSAGES_SCREEN.name-> {
                Prefs.putString(
                    "intent_bundle", notificationContents
                )
                currentNavController?.navigate(Uri.parse("copia://messages"))
            }


        }
        // Runs only when no notification flag was present. A non-empty flag that matched none of
        // the branches above navigates nowhere.
        if (notificationContents.isEmpty()) {
            // ORDER_PLACEMENT opens checkout. Any other journey value, including a missing one,
            // goes to the home graph.
            when (intent?.extras?.getString(Constant.JourneyConstants.LOGIN_CONSTANTS_KEY.name)) {
                Constant.JourneyConstants.ORDER_PLACEMENT.name -> {
                    currentNavController?.navigate(Uri.parse("copia://checkout"))
                }
                Constant.JourneyConstants.FROM_PROFILE.name ->{
                    intent?.extras?.let {
                        // The profile deep link carries the FROM_PROFILE extra as a query
                        // parameter named with the lowercased key. If that extra is absent, no
                        // navigation happens.
                        it.getString(Constant.JourneyConstants.FROM_PROFILE.name)?.let {
                            val uri = Uri.parse("copia://profile").buildUpon()
                                .appendQueryParameter(Constant.JourneyConstants.FROM_PROFILE.name.lowercase(Locale.ROOT), it)
                                .build()
                            currentNavController?.navigate(uri)

                        }
                    }
                }
                else -> {
                    currentNavController?.navigate(
                        R.id.home_navigation_graph
                    )
                }
            }
        }


        // Analytics are sent for the raw notification JSON when it is present. getIntent is not
        // updated here, so intent checks in onResume still read the launch intent.
        val rawNotification = intent?.extras?.getString("messages://content")
        rawNotification?.let { triggerNotificationOpenedAnalytics(it) }

        // Sends the user to a specific flow of screens if a flow is active
        handleFlowNavigation()
    }

    private fun handleFlowNavigation() {
        // Navigation happens only while FlowNavigatorFactory reports an active flow, and it runs
        // in lifecycleScope with the current controller, which may still be null.
        FlowNavigatorFactory.activeNavigationFlow?.let { navigationFlow ->
            screenFlowNavigator.navigateToFlow(
                lifecycleScope,
                currentNavController,
                navigationFlow
            )
        }
    }

    /**
     * start the worker for category push notification
     */
    private fun initCategoryPNWorker(hasCategories: Boolean = false) {
        // The CATEGORIES input flag tells the worker whether a category id or a serialized product
        // list is expected in its output.
        val categoryPNWorkerRequest =
            OneTimeWorkRequest.Builder(CategoryPushNotification::class.java)

        val data =
            Data.Builder().putBoolean("CATEGORIES", hasCategories).build()
        val categoryPNWork = categoryPNWorkerRequest.setInputData(data).build()
        workManager.enqueue(categoryPNWork)

        val workInfo = workManager.getWorkInfoByIdLiveData(categoryPNWork.id)

        // The LiveData observer is tied to this activity's lifecycle. A failed or cancelled run
        // never navigates.
        workInfo.observe(this) { info ->
            if (info != null && info.state == WorkInfo.State.SUCCEEDED) {
                // The listing reads the worker's output from Prefs.
                if (hasCategories) Prefs.putInt("category_id", info.outputData.getInt(KEY_RESULT, 0))
                else Prefs.putString("products_list_serialized", info.outputData.getString(KEY_RESULT) ?: "")
                // A success opens the category listing when hasCategories is true and the products
                // listing otherwise. A missing output stores 0 or an empty string.
                currentNavController?.let {
                    it.navigateSafe(
                        if (hasCategories) R.id.fragmentCategoryListing else R.id.fragmentProductsListing,
                        null
                    )
                }
            }
        }
    }

    private fun getIntentFromOrderSummaryFragment(): Boolean =
        intent.getBooleanExtra("jncFlagScreen", false)

    private fun displayActivateDialogFragment() {
        // Builds a sign-in prompt with Sign in and Later buttons.
        val param = DialogParam.Builder().context(this)
            .title("Sign In")
            .message("Please log in first to chat with our representative.")
            .drawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.sign_in
                )
            )
            .positiveButtonText("Sign in").negativeButtonText("Later").build()
        // The registration activity is looked up by class name when the user taps Sign in.
        // Class.forName throws if the name cannot be resolved.
        DialogUtil.getDialogue(param) { isPositiveButtonClicked ->
            if (isPositiveButtonClicked) startActivity(
                Intent(
                    this@MainActivity,
                    Class.forName("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity")
                )
            )
        }
    }

    override fun onInsiderNotificationOpen(data: JSONObject) {
        // Uses the raw notification stored in Prefs, which triggerNotificationOpenedAnalytics
        // removes after logging.
        val rawNotification = Prefs.getString("RAW_NOTIFICATIONS_CONTENT")
        rawNotification?.let { triggerNotificationOpenedAnalytics(it) }
        Prefs.putString(
            "intent_bundle",
            Constant.MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name
        )
        // Navigates to promotion messages the same way the PROMOTION_MESSAGES_SCREEN branch of
        // onNewIntent does.
        currentNavController?.popBackStack()
        currentNavController?.navigate(Uri.parse("copia://promotion_messages"))
    }


    /**
     * Prepare holidays and delivery config data
     */
    private fun prepareData() {
        // Nothing is fetched for logged-out users.
        if (Prefs.getBoolean(
                "is_logged_in"
            )
        ) {
            // Holidays are fetched when the saved sync date differs from today. saveHolidays then
            // records today.
            if (todayDate != holidaysConfigSyncSavedDate) getHolidays()
            // The credit programs flow is collected and its values discarded, so only its side
            // effects matter.
            lifecycleScope.launch(Dispatchers.IO) { creditProgramsUseCase().collect {} }
            val partnerType =
                Prefs.getString(
                    "partner_type"
                )
            when (partnerType) {
                "agent" -> {
                    // For agents, delivery config is fetched directly when warehouse and
                    // delivery_class are both stored. Otherwise partner details are fetched first,
                    // and each emission triggers a fetch.
                    if (todayDate != deliveryConfigSyncSavedDate) {
                        val warehouse = Prefs.getString("warehouse")
                        val deliveryClass = Prefs.getString("delivery_class")
                        // This check only tests for null. Blank values pass it and then make
                        // fetchAgentDeliveryConfigs return without fetching.
                        if ((warehouse != null) && (deliveryClass != null)) fetchAgentDeliveryConfigs()
                        else lifecycleScope.launch(Dispatchers.IO) {
                            fetchPartnerDetailsUseCase().onStart { Timber.d("Fetching partner details") }
                                .flowOn(
                                    Dispatchers.IO
                                ).collect { fetchAgentDeliveryConfigs() }
                        }
                    }
                }

                "customer" -> {
                    // For customers, a cached previous receiving agent or a missing phone number
                    // leads straight to fetchCustomerDeliveryConfigs. Otherwise the previous
                    // agents are fetched by phone first.
                    if (todayDate != deliveryConfigSyncSavedDate) {
                        val previousRA = getLastReceivingAgent()
                        val phoneNumber = Prefs.getString(
                            "phoneNumber"
                        )
                        // With no phone number and no cached agent, fetchCustomerDeliveryConfigs
                        // finds no agent and returns without fetching.
                        if (previousRA != null || phoneNumber == null) fetchCustomerDeliveryConfigs()
                        else lifecycleScope.launch(Dispatchers.IO) {
                            fetchPreviousRAsForCustomerUseCase(
                                phoneNumber
                            ).onStart { Timber.d("Fetching previous receiving agents") }.flowOn(Dispatchers.IO)
                                .collect { fetchCustomerDeliveryConfigs() }
                        }
                    }
                }
            }
        }
    }

    internal fun fetchCustomerDeliveryConfigs() {
        // Uses the most recent receiving agent's partner id, warehouse and delivery class. It
        // returns silently when there is no agent or when either string is null or blank.
        val previousRA = getLastReceivingAgent()
        if (previousRA != null) {
            val warehouse = previousRA.warehouse
            if (warehouse.isNullOrBlank()) return
            val deliveryClass = previousRA.deliveryClass
            if (deliveryClass.isNullOrBlank()) return

            fetchDeliveryConfig(previousRA.partnerId, warehouse, deliveryClass)
        }
    }

    internal fun fetchAgentDeliveryConfigs() {
        // Returns without fetching when warehouse or delivery_class is null or blank.
        val warehouse = Prefs.getString("warehouse")
        if (warehouse.isNullOrBlank()) return
        val deliveryClass = Prefs.getString("delivery_class")
        if (deliveryClass.isNullOrBlank()) return

        // partner_id is stored as a Long and narrowed with toInt, so values above Int.MAX_VALUE
        // wrap around.
        val partnerId = Prefs.getLong(
            "partner_id"
        ).toInt()

        fetchDeliveryConfig(partnerId, warehouse, deliveryClass)
    }

    /**
     * Fetch delivery config
     */
    private fun fetchDeliveryConfig(partnerId: Int, warehouse: String, deliveryClass: String) {
        // Logs an analytics event, then collects the config flow on IO into a
        // DeliveryConfigCollector that receives this activity and the coroutine scope.
        firebaseAnalyticsHelper.logEvent("get_delivery_configs", emptyMap())
        lifecycleScope.launch(Dispatchers.IO) {
            deliveryFeeConfigUseCase.getDeliveryFeeConfig(
                partnerId, warehouse, deliveryClass
            ).onStart { Timber.d("Fetching delivery configs") }
                .flowOn(Dispatchers.IO).collect(DeliveryConfigCollector(this@MainActivity, this))
        }
    }

    /**
     * Fetch holidays
     */
    private fun getHolidays() {
        // Logs an analytics event, then collects the holidays flow on IO into a HolidaysCollector
        // that receives this activity.
        firebaseAnalyticsHelper.logEvent("get_holidays", emptyMap())
        lifecycleScope.launch(Dispatchers.IO) {
            deliveryFeeConfigUseCase.getHolidays().onStart { Timber.d("Fetching holidays") }
                .flowOn(Dispatchers.IO).collect(HolidaysCollector(this@MainActivity))
        }
    }

    internal fun saveHolidays(holidays: List<String>) {
        // Stores the list as a JSON array, so ["a","b"] becomes the string ["a","b"]. The sync
        // date is set to today, which skips the next fetch on the same day.
        val holidaysJson = Gson().toJson(holidays)
        Prefs.putString("holidays", holidaysJson)
        Prefs.putString("HOLIDAYS_CONFIG_SYNC_DATE", todayDate)
    }

    private fun getLastReceivingAgent(): Agent? =
        previousRAService.getLastReceivingAgent()?.mapEntityToAgent()

    private fun observeCartCount() {
        // The query has no filter, so it matches every cart cache row. If any link in the chain is
        // null, no subscription is made.
        val query = EcatApp.coreComponent(applicationContext)?.boxStoreService()?.getBoxStore()
            ?.boxFor(CartCacheEntityOB::class.java)?.query()?.build()
        subscription =
            query?.subscribe()?.on(AndroidScheduler.mainThread())?.observer { data ->

                val cartCountValue = data.size
                cartCount = cartCountValue
                setupBadge(cartCountValue)
            }
    }

    /**
     * Sends analytics for when the message is tapped/opened
     */
    private fun triggerNotificationOpenedAnalytics(messageContent: String) {
        // Gson parses the stored JSON into a MessageModel and throws on malformed JSON. The fields
        // are logged under the source, medium, campaign, content and term keys.
        val messageContentMap = Gson().fromJson(messageContent, MessageModel::class.java)
        firebaseAnalyticsHelper.logEventWithBundle(
            MessageAnalytics.NOTIFICATION_OPENED.name.lowercase(),
            Bundle().apply {
                putString("source", messageContentMap.sender_id)
                putString("medium", "app")
                putString("campaign", messageContentMap.title)
                putString("content", messageContentMap.body)
                putString("term", messageContentMap.dateCreated.toString())
            }
        )
        // Remove the stored raw notification content
        Prefs.remove("RAW_NOTIFICATIONS_CONTENT")
    }
}
