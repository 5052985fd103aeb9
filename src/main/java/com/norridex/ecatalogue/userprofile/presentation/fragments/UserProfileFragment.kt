/*
 * Renders the user profile screen: a list of option rows built by the view model, a wallet widget
 * shown only while logged in, and a dispatcher that turns row clicks into navigation, dialogs,
 * browser tabs, a share sheet or a phone call. Login state is read from Prefs on every decision
 * rather than cached, so logging out or registering takes effect at the next check. onViewCreated
 * installs the adapter and observer; onResume then resumes a pending post-login destination,
 * refreshes widget visibility, hides deactivated views and consumes any pending deep-link flow.
 * Gated actions for guests open an activation dialog that launches registration with the intended
 * destination.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.flownavigation.FlowNavigatorFactory
import com.norridex.ecatalogue.core.flownavigation.NavigationFlow
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.navigation.utils.CustomNavDirections
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentProfileBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.ProfileAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.useinsider.insider.Insider
import timber.log.Timber

class UserProfileFragment : BaseFragment<FragmentProfileBinding, UserProfileViewModel>() {
    /**
     * Also serves as the screen name sent to analytics in onViewCreated.
     */
    private val TAG = "UserProfileFragment"
    /**
     * Root of the binding, assigned in onViewCreated; checkDeactivatedFeatures searches it, so
     * that method must not run before onViewCreated or the lateinit access throws.
     */
    private lateinit var mView: View
    /**
     * Label of the most recent gated action; overwritten with "_ACTIVATE_APP" whenever the
     * activation dialog opens.
     */
    private var variant = ""
    /**
     * Number dialed by the call action; recomputed on every onResume from the stored country code
     * and partner type, so it stays empty until the first resume.
     */
    private var customerCarePhone: String? = ""
    override fun getLayoutResourceId(): Int = R.layout.fragment_profile

    override fun getViewModelClass(): Class<UserProfileViewModel> =
        UserProfileViewModel::class.java

    /**
     * fromProfile holds the destination to resume after a login journey, and is an empty string
     * when there is none.
     */
    private val profileArgs: UserProfileFragmentArgs by navArgs()

    /**
     * Builds the feature's Dagger component on top of the app-wide core component and injects this
     * fragment; needs an attached context.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        mView = binding.root
        // Flushes the binding at once so the layout reflects the view model before the list and
        // widgets are configured below.
        binding.executePendingBindings()

        val isLoggedIn = isUserLoggedIn()

        // Guests are prompted to activate as soon as the screen opens, before they tap any row.
        if (!isLoggedIn) {
            displayActivateDialogFragment()
        }
        // Every row click hands its GenericButton to handleClickEvent; setUpView relies on this
        // adapter being set first because it casts it back to ListDelegationAdapter.
        binding.list.adapter = ProfileAdapterFactory.createProfileOptionsAdapter { clickedView ->
            handleClickEvent(clickedView)
        }
        setUpView()
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        vm.profileAnalyticsInterface.profileLandingPage(true)

        //deactivate items based on the deactivated view ids for the profile feature
        checkDeactivatedFeatures()

        // The view model can emit "copia pesa action" to trigger the same navigation as the row;
        // any other value is ignored. Bound to the view lifecycle, so it stops with the view.
        vm.clickActionEvents.observe(viewLifecycleOwner) {
            when (it) {
                "copia pesa action" -> navigateToCopiaPesaFragment()
            }
        }
    }

    /**
     * Hides profile views whose id names are listed as deactivated for the PROFILE feature,
     * resolving each name to a resource id at runtime. An exception on one entry is caught and
     * printed so the remaining entries are still processed. It runs in both onViewCreated and
     * onResume because onResume makes logged-in widgets visible again.
     */
    private fun checkDeactivatedFeatures() {
        val deactivatedItemIds =
            Constant.getDeactivatedViewsIds(Constant.Features.PROFILE.name)

        for (id in deactivatedItemIds) {
            try {
                // Null entries produce a null id and are skipped.
                val resourcesId = id?.let {
                    resources.getIdentifier(
                        it,
                        "id",
                        requireActivity().packageName
                    )
                }
                val view = resourcesId?.let {
                    mView.findViewById<View>(it)
                }
                view?.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Runs at most once per view-model lifetime, guarded by profilJourneyFlag, so coming back to
     * this screen does not redirect again. A non-empty fromProfile such as "track order" picks the
     * destination; an empty one becomes null and matches no branch.
     */
    private fun initLoginJourney() {

        if (!vm.profilJourneyFlag) {

            val profileContinue = (if (profileArgs.fromProfile.isNotEmpty()) {
                profileArgs.fromProfile
            } else {
                null
            })

            when (profileContinue) {
                "my notifications" -> navigateToMessageList()
                "track order" -> {
                    val directions =
                        UserProfileFragmentDirections.toTrackOrder()
                    NavigationUtils.run { findNavController().navigateSafe(directions) }
                }
                "order history" -> navigateToOrderHistory()
            }
            // Set after the when regardless of which branch ran, so an unrecognised destination is
            // also consumed and never retried.
            vm.profilJourneyFlag = true
        }
    }

    /**
     * Order matters: the post-login redirect is tried first, widget visibility follows the current
     * login state, and checkDeactivatedFeatures comes after it so deactivated views stay hidden
     * although userLoggedInWidgetActions just made them visible. Deep links are handled last,
     * after super.onResume.
     */
    override fun onResume() {
        initLoginJourney()
        val binder = binding
        binder.viewModel?.updateUserDetails()

        if (isUserLoggedIn()) {
            userLoggedInWidgetActions(binder)
            binder.viewModel?.updateUserDetails()

            // The wallet balance is fetched only for logged-in users.
            vm.getCopiaPesaFromApi()
        } else {
            userLoggedOutWidgetAction(binder)
        }
        checkDeactivatedFeatures()

        customerCarePhone =
            Utils.getCustomerCareNumber(Prefs.getString("_COUNTRY_CODE"), vm.partnerType)

        super.onResume()

        handleDeeplinkNavigation()
    }

    /**
     * Shows demographics and wallet widgets; the title comes from the stored wallet name, e.g. a
     * stored "Wallet" gives "My Wallet".
     */
    private fun userLoggedInWidgetActions(binder: FragmentProfileBinding) {
        binder.customerDemographicsLayoutId.visible()
        binder.copiaPesaView.visible()
        binder.tvCopiaPesaTitle.visible()
        binder.tvCopiaPesaAmount.visible()
        binder.goToCopiaPesaArrow.visible()

            binder.tvCopiaPesaTitle.text =
                "My ${Prefs.getString("copia_pesa_name")}"
    }

    /**
     * Mirror of userLoggedInWidgetActions, hiding the same five views; also called straight after
     * logout.
     */
    private fun userLoggedOutWidgetAction(binder: FragmentProfileBinding) {
        binder.customerDemographicsLayoutId.gone()
        binder.copiaPesaView.gone()
        binder.tvCopiaPesaTitle.gone()
        binder.tvCopiaPesaAmount.gone()
        binder.goToCopiaPesaArrow.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts in to menu callbacks so onPrepareOptionsMenu can hide the shared search item.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The search id comes from the shared presentation module's resources; the current menu
        // may not contain it, hence the null check.
        val item: MenuItem? = menu.findItem(com.norridex.ecatalogue.presentation.R.id.search)
        if (item != null) {
            item.isVisible = false
        }
    }

    /**
     * Rebuilds the option list from the view model with a version label such as "Version 2.4.1"
     * and the stored unread message count. Re-run after logout so the rows match the logged-out
     * state.
     */
    private fun setUpView() {
        val appVersion = activity?.applicationContext?.let { Utils.getBuildVersionName(it) }
        val version = "$appVersion"

        // Unchecked cast; valid only because onViewCreated installs the factory's
        // ListDelegationAdapter before this runs.
        val adapter = binding.list.adapter as ListDelegationAdapter<List<Any>>
        adapter.items = vm.profileData("Version $version", Prefs.getInt("unread messages count"))
        // The whole list is replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * Dispatches on the row's action.what string; unmatched strings do nothing. Rows needing a
     * session ("order history", "my favorites", "track order", "my notifications") check login
     * state and otherwise open the activation dialog with that string as destination.
     * initLoginJourney recognises "order history", "track order" and "my notifications" when they
     * arrive in fromProfile.
     */
    private fun handleClickEvent(genericButton: GenericButton) {

        val event = genericButton.action.what

        when (event) {
            "order history" -> {
                variant = "order history"
                if (isUserLoggedIn()) {
                    navigateToOrderHistory()
                } else {
                    displayActivateDialogFragment("order history")
                }
            }

            "agent referral" -> navigateToAgentReferral()

            "jistock" -> {
                val directions = UserProfileFragmentDirections.toJistock()
                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }

            "agent customers" -> navigateToCustomers()

            "_GO_TO_PAYMENT_ATTACH_SCREEN" -> {

                val directions =
                    UserProfileFragmentDirections.toPaymentAttachmentScreen()
                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }

            "_GO_TO_ASANTE_LOAN_SCREEN" -> {
                //DETERMINE IF THE USER IS OPTED IN
                when {
                    // Opt-out is checked before opt-in, so if both flags are true the opted-out
                    // dialog wins; with neither flag set the user goes to the loan intro graph.
                    Prefs.getBoolean("loan_opted_out") -> {
                        //THIS USER IS OPTED OUT
                        val dialogParam = DialogParam.Builder().context(requireContext())
                            .title(resources.getString(R.string.sorry))
                            .message(resources.getString(R.string.you_opted_out_message))
                            .drawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.asante_loan_icon
                                )
                            )
                            .positiveButtonText(getString(R.string.btn_title_okay))
                            .build()
                        // Empty callback: this dialog only informs and has nothing to do on
                        // dismissal.
                        DialogUtil.getDialogue(dialogParam) {

                        }
                    }
                    Prefs.getBoolean("loan_opted_in") -> {
                        val directions =
                            UserProfileFragmentDirections.toAsanteLoanScreen()
                        NavigationUtils.run { findNavController().navigateSafe(directions) }
                    }
                    else -> {
                        // Navigates by graph id rather than by generated directions.
                        NavigationUtils.run { findNavController().navigateSafe(R.id.loans_intro_navigation_graph) }
                    }
                }
            }

            "my favorites" -> {
                if (isUserLoggedIn()) {
                    navigateToFavorites()
                } else {
                    displayActivateDialogFragment("my favorites")
                }
            }

            "_GO_TO_REFER_CUSTOMER_SCREEN" -> navigateToCustomerReferral()

            "suggest a feature" -> {
                vm.profileAnalyticsInterface.shareApp(true)
                shareApp()
            }

            "view_become_agent" -> {

                val directions =
                    UserProfileFragmentDirections.toBecomeAgent()
                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }

            "_GO_TO_PRICE_COLLECTION_SCREEN" -> {

                val directions =
                    UserProfileFragmentDirections.toPriceCollection()
                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }
            "track order" -> {
                variant = "track order"
                if (isUserLoggedIn()) {
                    val directions =
                        UserProfileFragmentDirections.toTrackOrder()
                    NavigationUtils.run { findNavController().navigateSafe(directions) }
                } else {
                    displayActivateDialogFragment("track order")
                }
            }
            "faqs" -> {
                vm.profileAnalyticsInterface.viewFaq(true)
                // Falls back to a built-in FAQ address when no URL is stored.
                val urlString = Prefs.getString("faq_url") ?: "https://vendora.example/faqs-ca/"

                Utils.showCustomTabs(
                    urlString,
                    requireContext(),
                    R.color.copia_yellow
                )
            }
            "my notifications" -> {
                variant = "my notifications"
                if (isUserLoggedIn()) {
                    navigateToMessageList()
                } else {
                    displayActivateDialogFragment("my notifications")
                }
            }

            "copia pesa action" -> navigateToCopiaPesaFragment()

            "log out" -> {
                variant = "log out"

                val dialogParam = DialogParam.Builder().context(requireContext())
                    .title(resources.getString(R.string.logout_title))
                    .message(resources.getString(R.string.logout_body_msg))
                    .drawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.logout_icon
                        )
                    )
                    .positiveButtonText("Logout")
                    .negativeButtonText("Cancel")
                    .build()
                // The callback gets true for the positive button. On confirm, login and loan flags
                // are cleared, stored receiving agents are deleted, and the screen is switched to
                // its logged-out state in place without navigating away, followed by a snackbar,
                // an analytics event and an Insider user logout.
                DialogUtil.getDialogue(dialogParam) {
                    if (it) {
                        Prefs.putBoolean("is_logged_in", false)
                        Prefs.putBoolean("IS_LOAN_OPT_IN_COMPLETE", false)
                        Prefs.putBoolean("loan_opted_in", false)
                        Prefs.putBoolean("loan_opted_out", false)
                        Prefs.putBoolean("loan_program_invited", false)
                        Prefs.getString("partner_type").equals("customer")

                        vm.deletePreviousRAs()
                        Prefs.putString("previous_receiving_agent", "")
                        //Reload menu options & set ui for logged out user
                        val binder = binding
                        // Re-run after the Prefs flags are cleared so the rebuilt rows and widgets
                        // reflect the logged-out user.
                        setUpView()
                        userLoggedOutWidgetAction(binder)
                        //Show logout snackbar
                        customSnackBar(
                            requireActivity(),
                            "You have been logged out.",
                            -1,
                            R.drawable.custom_snackbar_black_bg,
                            R.color.btn_place_order_copia_yellow,
                        )

                        vm.profileAnalyticsInterface.logoutAction(true)
                        // Ends the current user session in the Insider SDK as well as locally.
                        Insider.Instance.currentUser.logout()
                    }
                }
            }

            "chat cc" -> {
                // Calling goes through a CALL_PHONE permission check first; the call itself
                // happens in permissionListener.
                initCall()
            }

            "privacy policy" -> {
                val urlString = Prefs.getString("privacy_url") ?: "https://vendora.example/privacy-policy-ca/"
                Utils.showCustomTabs(
                    urlString,
                    requireContext(),
                    R.color.copia_yellow
                )
            }

            "commissions" -> {
                val directions =
                    UserProfileFragmentDirections.toCommissions()
                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }
        }
    }

    /**
     * Each navigation helper builds generated directions and passes them to navigateSafe on this
     * fragment's nav controller.
     */
    private fun navigateToAgentReferral() {
        val directions =
            UserProfileFragmentDirections.actionProfileToFragmentAgentReferral()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    private fun navigateToCustomerReferral() {
        val directions =
            UserProfileFragmentDirections.toReferralTerms()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    private fun navigateToCustomers() {
        val directions =
            UserProfileFragmentDirections.actionProfileToFragmentCustomers()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    private fun navigateToMessageList() {
        val directions =
            UserProfileFragmentDirections.toFragmentOrderMessages()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    private fun navigateToOrderHistory() {
        val directions = UserProfileFragmentDirections.toOrderHistory()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    private fun navigateToFavorites() {
        val directions =
            UserProfileFragmentDirections.toFragmentFavourite()
        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    /**
     * The only login check on this screen; read fresh on each call so the logout dialog and the
     * registration flow are seen without any refresh.
     */
    private fun isUserLoggedIn(): Boolean {
        return Prefs.getBoolean("is_logged_in")
    }

    /**
     * Passes the balance exactly as tvCopiaPesaAmount currently displays it, so the next screen
     * receives whatever text was loaded. Analytics is sent only when a partner name is stored, but
     * navigation happens either way.
     */
    private fun navigateToCopiaPesaFragment() {
        val copiaPesaValue = binding.tvCopiaPesaAmount.text.toString()

        val directions =
            UserProfileFragmentDirections.toCopiaPesa(copiaPesaValue)

        val partnerName = Prefs.getString("_NAME")

        if (partnerName != null) {
            vm.profileAnalyticsInterface.viewCopiaPesa(
                "to copia pesa",
                partnerName
            )
        }

        NavigationUtils.run { findNavController().navigateSafe(directions) }
    }

    /**
     * Default "" means no pending destination. The registration activity is looked up by class
     * name at runtime, so Class.forName throws ClassNotFoundException if that class is absent from
     * the app.
     */
    private fun displayActivateDialogFragment(destination: String = "") {
        variant = "_ACTIVATE_APP"
        val dialogParam = DialogParam.Builder().context(requireContext())
            .title(resources.getString(R.string.activate_app))
            .message(
                resources.getString(R.string.register_content_text)
            )
            .drawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.sign_in
                )
            )
            .positiveButtonText(getString(R.string.activate_now_btn))
            .negativeButtonText(getString(R.string.later_btn))
            .build()
        DialogUtil.getDialogue(dialogParam) {
            if (it) {
                // If the fragment has lost its activity by the time the button is tapped, nothing
                // is launched.
                activity?.apply {
                    val intent = Intent(
                        this,
                        Class.forName("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity")
                    )
                    //Mark the login journey as started from the profile screen
                    intent.putExtra(
                        Constant.JourneyConstants.LOGIN_CONSTANTS_KEY.name,
                        Constant.JourneyConstants.FROM_PROFILE.name
                    )
                    // The FROM_PROFILE name doubles as the extra key carrying the destination,
                    // e.g. "track order".
                    intent.putExtra(Constant.JourneyConstants.FROM_PROFILE.name, destination)
                    this@UserProfileFragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Dexter callback for CALL_PHONE. A grant for CALL_PHONE places the call only while attached
     * and when telephony is available; a null response or another permission name falls through to
     * the settings dialog, as does a denial.
     */
    private val permissionListener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            if (response != null && response.permissionName == Manifest.permission.CALL_PHONE){

                if (isFragmentAttached()) {
                    if (Utils.isTelephonyEnabled(requireContext())) {
                        vm.profileAnalyticsInterface.contactCC(true)
                        Utils.callToOrder(requireActivity(), customerCarePhone)
                    }
                }

            }else{
                openPermissionsScreen()
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest?,
            token: PermissionToken?
        ) {
            // Continues the request so the system dialog is shown again without a custom
            // rationale.
            token?.continuePermissionRequest()
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            openPermissionsScreen()
        }
    }

    /**
     * Dexter errors are only logged; the user sees nothing.
     */
    private fun initCall() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(permissionListener)
            .withErrorListener { dexterError ->
                Log.e(
                    "Dexter",
                    "There was an error: ${dexterError.toString()}"
                )
            }
            .check()
    }

    /**
     * Builds a plain-text send intent with a subject and a recommendation message ending in the
     * store listing, shown through a chooser; a missing handler is caught and logged instead of
     * crashing.
     */
    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.copia_app)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            (resources.getString(R.string.recommend_copia_app)
                    + "\n https://play.google.com/store/apps/details?id=com.norridex.ecatalogue \n\n")
        )

        try {
            requireActivity().startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex)
        }
    }

    private fun isFragmentAttached(): Boolean {
        return isAdded && requireContext() != null
    }

    /**
     * Guarded on context and isAdded because permission callbacks can arrive after the fragment
     * detaches. Choosing the positive button opens the system settings using the dialog's context.
     */
    private fun openPermissionsScreen() {
        if (context != null && isAdded) {
            val dialogParam = DialogParam.Builder()
                .context(requireContext())
                .title("Permission denied")
                .message("To continue, you need to go to the settings app and allow phone access to the Vendora app")
                .drawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.jnc_orange_status
                    )
                )
                .negativeButtonText("Cancel")
                .positiveButtonText("Okay").build()
            DialogUtil.getDialogue(dialogParam) {
                if (context != null && it) {
                    dialogParam.context?.let { context -> Utils.openSettings(context) }
                }
            }

        }
    }

    /**
     * The global pending flow is cleared before it is handled, so each flow runs at most once; a
     * flow that is ignored or blocked by the login check is dropped rather than retried. For
     * guests, a session-required flow opens activation with no destination.
     */
    private fun handleDeeplinkNavigation() {
        val activeFlow = FlowNavigatorFactory.activeNavigationFlow ?: return
        FlowNavigatorFactory.activeNavigationFlow = null

        // check if user is logged in
        if (activeFlow.sessionRequired && !isUserLoggedIn()) {
            displayActivateDialogFragment()
            return
        }

        // Catalogue-type and unknown flows are left to other screens and simply discarded here.
        when (activeFlow) {
            is NavigationFlow.Category,
            is NavigationFlow.Product,
            is NavigationFlow.SubcategoryProducts,
            is NavigationFlow.Section,
            is NavigationFlow.Unknown -> {
                // do not handle product, category, subcategory, section and unknown flows
            }
            is NavigationFlow.OrderDetails -> {
                // A null order number skips navigation; otherwise the trimmed number goes to the
                // order details screen.
                activeFlow.orderNo?.trim()?.let {
                    UserProfileFragmentDirections.profileToOrderHistoryDetails(it).also { directions ->
                        NavigationUtils.run { findNavController().navigateSafe(directions) }
                    }
                }
            }
            is NavigationFlow.TrackOrderResults -> {
                val args = Bundle().apply {
                    // Uses a hand-built bundle with CustomNavDirections; the order number is
                    // stored under "so_string_name" and may be null.
                    putString("so_string_name", activeFlow.orderNo?.trim())
                }
                val directions = CustomNavDirections(R.id.profile_to_fragmentTrackOrdersList, args)

                NavigationUtils.run { findNavController().navigateSafe(directions) }
            }
            NavigationFlow.Commissions -> {
                // Only agents are taken to commissions; for other partner types the link is
                // silently dropped.
                if (vm.partnerType == "agent") {
                    UserProfileFragmentDirections.toCommissions().also { directions ->
                        NavigationUtils.run { findNavController().navigateSafe(directions) }
                    }
                }
            }
            // Same gating as the "order history" row: logged-in users navigate, guests get the
            // activation dialog with this destination.
            NavigationFlow.OrderHistory -> {
                variant = "order history"
                if (isUserLoggedIn()) {
                    navigateToOrderHistory()
                } else {
                    displayActivateDialogFragment("order history")
                }
            }
        }
    }
}
