/*
 * Runs the home screen as a vertical list of mixed section items supplied by the view model, and
 * routes clicks from the list's adapter to navigation, bottom sheets and analytics. onViewCreated
 * sets up swipe refresh, the observers and the adapter, and onStart asks the view model to prepare
 * data. Each section list that arrives replaces the adapter items and the cached sections that the
 * banner analytics read, while the homepage state drives the shimmer, the refresh indicator and
 * the error sheet. EventBus registration lasts from onResume to onPause; during that time a sticky
 * walkthrough event sets the flag that allows the fees sheet, and onPause also dismisses that
 * sheet.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.adapter.HomePageAdapterFactory
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomePageSynced
import com.norridex.ecatalogue.feature_home.utils.SyncRefreshEvent
import com.norridex.ecatalogue.feature_home.utils.WalkthroughEvent
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.GenericBottomSheet
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel
import com.norridex.ecatalogue.feature_home.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val TAG = "HomeFragment"
    /**
     * Holds the last value carried by a HomepageResult from the synced live data; the
     * swipe-refresh listener puts it back to false.
     */
    private var homepageSyncResult = false
    /**
     * Set only by the sticky WalkthroughEvent. Until one arrives it stays false, and the fees
     * sheet observer shows nothing.
     */
    private var doneWalkThrough = false
    /**
     * A single instance is reused for every show, so onPause can check and dismiss the dialog it
     * last displayed.
     */
    private val genericBottomSheet = GenericBottomSheet()
    private val args: HomeFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first use; 0 is treated as no linked section.
     */
    private val sectionId: Int by lazy { args.id }
    /**
     * Latest list from the section live data, holding Section items mixed with other item types.
     * It stays null until the first emission, and while it is null onViewPagerItemClick skips its
     * analytics.
     */
    private var sections: List<Any>? = null
    /**
     * Read anew from sections on each use: its Section items in list order, leaving out the
     * banner strings that sit among them.
     */
    val sectionsList get() = sections?.filterIsInstance<Section>() ?: emptyList()

    override fun getLayoutResourceId(): Int = R.layout.fragment_home
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Builds the home component on top of the app's core component and injects this fragment;
     * requireContext means the fragment must already be attached.
     */
    override fun initDaggerComponent() {
        DaggerHomeComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called and the search item would stay visible.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        // The indicator starts out spinning and is turned off by subHomePageData on Success, Empty
        // or Error.
        binding.swipeRefresh.isRefreshing = true
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        swipeToRefresh()
        setObservers()
        binding.mainRecyclerview.run {
            layoutManager = CustomLinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL, false
            )
            // Each click handler below reaches the list only through these function references,
            // passed in the order the factory takes them.
            adapter = HomePageAdapterFactory.createHomeAdapter(
                ::onCategoryItemClick,
                ::onProductItemClick,
                ::onBuyNowItemClick,
                ::onViewPagerItemClick,
                ::onSeeAllSectionItemClick,
                ::onPseudoCategoryItemClick,
                ::customerCareClicked,
                ::locationBannerClicked
            )
            (adapter as ListDelegationAdapter<List<Any>>).stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // Opening from a message detail jumps straight to the linked section's product list. The
        // flag is cleared only when an id was used, so with id 0 it stays set.
        if (Prefs.getBoolean("from_msg_detail")) {
            if (sectionId != 0) {
                navigateToLinkedSection(sectionId)
                Prefs.putBoolean("from_msg_detail", false)
            }
        }

        // Each time the home view is created, a nonzero stored coupon discount is reset together
        // with its coupon ids. For example, 5.0 becomes 0.0 and the id set becomes empty.
        if (Prefs.getDouble("_COUPON_DISCOUNT") != 0.0) {
            Prefs.putDouble("_COUPON_DISCOUNT", 0.0)
            Prefs.putStringSet("_COUPON_ID", setOf())
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen after it was stopped asks the view
        // model for data again.
        vm.prepareData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume. EventBus throws when an already registered
        // subscriber registers again, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this)
        dismissJNCFeesBottomSheet()
    }

    override fun onDestroyView() {
        // Drops this view's homepage-state observers before the view goes away; the other
        // observers are bound to the same view lifecycle.
        vm.homepageState?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Safe call: if the menu has no search item, nothing happens.
        menu.findItem(com.norridex.ecatalogue.presentation.R.id.search)?.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    private fun setObservers() {
        vm.homepageState.observe(viewLifecycleOwner) {
            subHomePageData(it)
        }

        vm.onProductDomainClick.observe(viewLifecycleOwner) {
            navigateToProductAsDomain(it)
        }

        vm.showLoanIntro.observe(viewLifecycleOwner) {
            // Navigates to the loan intro only when the opt-in preference is false and the emitted
            // value is false.
            if (!Prefs.getBoolean("IS_LOAN_OPT_IN_COMPLETE") && !it) {
                navigateToLoansInto()
            }
        }

        vm.showJNCFeeBottomSheet.observe(viewLifecycleOwner) {
            // A null value or null agent_fees shows nothing. An empty list, an unfinished
            // walkthrough or a hidden fragment also suppresses the sheet.
            it?.agent_fees?.let {agt->
                if (agt.isNotEmpty() && doneWalkThrough && isVisible) showJNCFeesBottomSheet(agt)
            }
        }

        vm.homePageSyncedLiveData.observe(viewLifecycleOwner){
            if (it is HomePageSynced.HomepageResult){
                homepageSyncResult = it.value
            }
        }

        vm.homePageSectionLiveData.observe(viewLifecycleOwner){
            // Replaces the whole list and notifies a full change. sections is updated in the same
            // step, so banner analytics index the same list the user sees.
            val adapter = binding.mainRecyclerview.adapter as ListDelegationAdapter<List<Any>>
            adapter.items = it
            sections = it
            adapter.notifyDataSetChanged()
        }
        apiErrorObserver()
    }

    private fun customerCallToOrder() {
        // On a device without telephony, the click does nothing, not even logging analytics.
        if (Utils.isTelephonyEnabled(requireContext())) {
            vm.callToOrderAnalyticsInterface.callToOrder(true)
            Utils.callToOrder(requireActivity(), Prefs.getString("_PHONE"))
        }
    }

    // refresh making API call
    private fun swipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Clears the synced flag and zeroes both stored sync timestamps, and only then asks
            // the view model to refresh, so the refresh starts from those reset values.
            if (homepageSyncResult){
               homepageSyncResult = false
            }
            Prefs.putDouble("last_sync_timestamp", 0.0)
            Prefs.putDouble("_DEACTIVATED_LAST_SYNC_TIME_STAMP", 0.0)
            vm.performDataRefresh()
        }
    }

    // retry api call
    private fun apiErrorObserver() {
        // The live data is nullable; when it is null, no retry observer is attached. A true value
        // posts a SyncRefreshEvent and refreshes the data.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            if (it) {
                EventBus.getDefault().post(SyncRefreshEvent(true))
                vm.performDataRefresh()
            }
        }
    }

    private fun subHomePageData(homepageState: GenericApiResultState) {
        // Loading shows the shimmer and Success hides it. Empty and Error only stop the refresh
        // indicator and leave the shimmer as it was. Error also shows the error sheet with the
        // state's message.
        when (homepageState) {
            is GenericApiResultState.Loading -> {
                binding.shimmerViewContainer.visibility=View.VISIBLE
                binding.shimmerViewContainer.showShimmer(true)
                binding.swipeRefresh.isRefreshing = true
            }
            is GenericApiResultState.Success -> {
                binding.shimmerViewContainer.visibility=View.GONE
                binding.shimmerViewContainer.showShimmer(false)
                binding.swipeRefresh.isRefreshing = false
            }
            is GenericApiResultState.Empty -> {
                binding.swipeRefresh.isRefreshing = false
            }
            is GenericApiResultState.Error -> {
                binding.swipeRefresh.isRefreshing = false
                val apiErrorBottomSheet = ApiErrorBottomSheet.apiErrorBottomSheet()
                apiErrorBottomSheet.showBottomDialogue(
                    requireActivity(), requireContext(), homepageState.errorMsg
                )
            }
        }
    }

    private fun navigateToSubCategories(categoryItem: CategoryItems?) {
        // A null category or name compares as false and falls through to the subcategory listing
        // with name "" and id 0.
        if (categoryItem?.parentCategory?.name.equals("All Categories")) {
            val action = HomeFragmentDirections.actionHomeToFragmentCategory()
            findNavController().navigateSafe(action)
        } else {
            val action = HomeFragmentDirections.actionHomeToFragmentSubCategoriesListing(
                categoryName = categoryItem?.parentCategory?.name ?: "",
                categoryId = categoryItem?.parentCategory?.id ?: 0
            )
            findNavController().navigateSafe(action)
        }
    }

    private fun navigateFromSectionDetailsToProductsList(sectionData: SectionData?) {
        // A null section navigates nowhere; a missing id or title defaults to 0 or "".
        sectionData?.let {
            val action = HomeFragmentDirections.actionHomeToFragmentProductList(
                sectionId = it.id ?: 0, title = it.title ?: "",
                home = true
            )
            findNavController().navigateSafe(action)
        }
    }

    private fun navigateToProduct(product: Product) {
        // Product clicks from the list also record an insider product visit. The view model's
        // product-domain observer calls navigateToProductAsDomain directly, so that path skips the
        // visit.
        navigateToProductAsDomain(product)
        Utils.visitInsiderProductDetails(product)
    }

    private fun navigateToProductAsDomain(product: Product) {
        // The product travels to the details screen as a JSON string argument.
        val modelString = Gson().toJson(product)
        val action = HomeFragmentDirections.actionHomeToFragmentProductDetails(
            productSerialized = modelString
        )
        findNavController().navigateSafe(action)
    }

    private fun navigateToLoansInto() {
        val action = HomeFragmentDirections.actionHomeToLoansIntroFragment()
        findNavController().navigateSafe(action)
    }

    private fun navigateToLinkedSection(sectionID: Int) {
        val action = HomeFragmentDirections.actionHomeToFragmentProductList(
            sectionId = sectionID
        )
        findNavController().navigateSafe(action)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: WalkthroughEvent) {
        doneWalkThrough = event.doneWalkThrough
    }

    private fun showJNCFeesBottomSheet(agentFees: List<FeeSummaryDto.Data.AgentFees>) {
        if (isVisible) {
            val message =
                "Hi ${Prefs.getString("name")}, please note you have pending JNC payments."
            val icon = resources.getDrawable(R.drawable.agent_commission)
            genericBottomSheet.showBottomDialogue(
                requireActivity(),
                requireContext(),
                message,
                icon
            ) {
                // A true answer opens the orders screen with the fee list serialised to JSON; a
                // false answer just leaves the sheet.
                if (it) {
                    val agents = Gson().toJson(agentFees)
                    val action = HomeFragmentDirections.actionHomeToJistockOrders(agents)
                    findNavController().navigateSafe(action)
                }
            }
        }
    }

    private fun dismissJNCFeesBottomSheet() {
        // Dismisses only when remote config allows the alert, the dialog has been created and it
        // is showing.
        if (vm?.remoteConfigRepository?.canAccessJNCAlert == true && genericBottomSheet.isDialogInitialized() && genericBottomSheet.dialog.isShowing) {
            genericBottomSheet.dialog.dismiss()
        }
    }

    internal fun onViewPagerItemClick(sectionData: SectionData, elementPosition: Int){
        navigateFromSectionDetailsToProductsList(sectionData)
        // sections is set by the section observer; the index lookups below read its Section items
        // through sectionsList.
        if (sections != null) {
            // catIndex is the first "category" section in the full list. adIndex is the clicked
            // banner's rank among viewpager sections only. Example: with [viewpager id 5,
            // category, viewpager id 9], a click on id 9 gives catIndex 1, adIndex 1 and
            // sectionPosition 2. Its full-list index 2 is not below 1, so isTopBanners is false. A
            // click on id 5 gives index 0, which is below 1, so it counts as a top banner at
            // sectionPosition 1.
            val catIndex =
                sectionsList?.let { sectionsList.indexOfFirst { it.viewType == "category" } }
            val adIndex =
                sectionsList?.filter { it.viewType == "viewpager" }
                    ?.let { filterList ->
                        filterList.indexOfFirst {
                            it.id == sectionData.sectionId
                        }
                    }

            // A banner missing from the viewpager sections is reported as sectionPosition 1.
            val indexAd = if (adIndex != -1) adIndex else 0
            val adIsBefore = sectionsList?.indexOfFirst { section ->
                section.id == sectionData.sectionId
            }
            // With no category section, catIndex is -1 and no index is below it, so every banner
            // counts as a bottom banner.
            val location = if ((adIsBefore ?: 0) < (catIndex ?: 0)) 1 else 2
            vm.analytics.bannerItemClick(
                isTopBanners = location == 1,
                elementPosition = elementPosition + 1,
                sectionPosition = (indexAd ?: 0) + 1,
                title = sectionData.title ?: "Unknown title"
            )
        }
    }

    internal fun onCategoryItemClick(categoryItem: CategoryItems){
        navigateToSubCategories(categoryItem)
    }

    internal fun onProductItemClick(product: Product){
        // The analytics event is logged before navigating away.
        vm.analytics.onHorizontalListProductClicked(product)
        navigateToProduct(product)
    }

    internal fun onBuyNowItemClick(product: Product) {
        // The sheet receives the product as a Parcelable under "product_key".
        val args = Bundle().apply {
            putParcelable("product_key", product)
        }
        val bottomSheet =
            HomeProductItemBottomSheetFragment().apply {
                arguments = args
            }
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        bottomSheet.show(childFragmentManager, "Home fragment product")
    }

    internal fun onSeeAllSectionItemClick(sectionData: SectionData){
        // A missing title or id is logged as "No title" or 0, and then the section opens as a
        // product list.
        vm.analytics.seeAllSectionClick(
            title = sectionData.title ?: "No title",
            sectionId = sectionData.id ?: 0
        )
        navigateFromSectionDetailsToProductsList(sectionData)
    }

    internal fun onPseudoCategoryItemClick(category: PseudoCategory) {
        vm.categoryAnalyticsInterface.viewPseudoCategory(category)
        // Opens the product list filtered by pseudo category, titled with its display name.
        val action = HomeFragmentDirections.actionFragmentHomeToFragmentProductList(
            title = category.displayName,
            pseudoCategoryName = category.name
        )
        findNavController().navigateSafe(action)
    }

    internal fun locationBannerClicked() {
        val action = HomeFragmentDirections.actionHomeToSetCustomerLocationMapFragment()
        findNavController().navigateSafe(action)
        // The UI event is logged after navigating, with the action's id as its value.
        vm.firebaseAnalyticsHelper.logUiEvent(
            "nav",
            action.actionId.toString()
        )
    }

    internal fun customerCareClicked() {
        // Has no effect on devices without telephony, because customerCallToOrder checks for it
        // first.
        customerCallToOrder()
    }
}
