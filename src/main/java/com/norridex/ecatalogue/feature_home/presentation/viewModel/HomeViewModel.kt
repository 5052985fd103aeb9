/*
 * Drives the home screen: performDataRefresh runs the remote fetches in parallel on the IO
 * dispatcher, then prepareData logs the user into Insider and starts queryHomePageData. That query
 * fills the category, pseudo category and section lists, and setParentSections merges them with
 * the banner markers into one ordered list. State and results reach the UI only through LiveData
 * postValue, so every step can run off the main thread. The banner flags are fixed when the view
 * model is built, so they do not follow later changes to prefs or remote config.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.HomePageAnalytics
import com.norridex.ecatalogue.core.data.mappers.mapCategoriesSectionToDomain
import com.norridex.ecatalogue.core.data.mappers.mapPseudoCategoriesToSectionDomain
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.feature_home.usecase.QueryCategoriesUseCase
import com.norridex.ecatalogue.feature_home.usecase.QueryHomePageSectionsUseCase
import com.norridex.ecatalogue.feature_home.usecase.UpdateCustomerLocationUseCase
import com.google.android.gms.maps.model.LatLng
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderUser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class HomeViewModel @Inject constructor(
    internal val fetchHomeDeliveryUseCase: FetchHomeDeliveryUseCase,
    internal val queryCategoriesUseCase: QueryCategoriesUseCase,
    internal val fetchCategoriesUseCase: FetchCategoriesUseCase,
    internal val queryHomePageSectionsUseCase: QueryHomePageSectionsUseCase,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val fetchFetchHomePageApiUseCase: FetchHomePageApiUseCase,
    internal val dispatcherProvider: CoroutineDispatcherProvider,
    private val cartItemUseCase: CartItemUseCase,
    internal val fetchJncStatusUseCase: FetchJncStatusUseCase,
    internal val fetchJncCreditSummaryUseCase: FetchJncCreditSummaryUseCase,
    internal val updatePartnerDeviceUseCase: UpdatePartnerDeviceUseCase,
    internal val fetchPromoApiUseCase: FetchPromoApiUseCase,
    internal val fetchCustomerStatusUseCase: FetchCustomerStatusUseCase,
    val remoteConfigRepository: RemoteConfigRepository,
    internal val fetchFeeSummaryUseCase: FetchFeeSummaryUseCase,
    val callToOrderAnalyticsInterface: CallToOrderAnalyticsInterface,
    internal val fetchPartnerDetailsUseCase: FetchPartnerDetailsUseCase,
    internal val fetchPreviousRAsForCustomerUseCase: FetchPreviousRAsForCustomerUseCase,
    internal val fetchProductsApiUseCase: FetchProductsApiUseCase,
    internal val fetchStockQuantityUseCase: FetchStockQuantityUseCase,
    private val updateCustomerLocationUseCase: UpdateCustomerLocationUseCase,
    internal val fetchPseudoCategoriesUseCase: FetchPseudoCategoriesUseCase,
    internal val categoryAnalyticsInterface: CategoryAnalyticsInterface,
    internal val analytics: HomePageAnalytics
) : ViewModel() {

    // Top slots for the two banner markers. The location banner takes slot 1 only when the
    // customer care banner holds slot 0. CALL_CUSTOMER_CARE_INDEX - 1, which is -1, serves as the
    // "no viewpager" marker.
    companion object HomepageDataSections {
        const val SET_LOCATION_BANNER_INDEX = 1
        const val CALL_CUSTOMER_CARE_INDEX = 0
    }

    // Shared working list, changed only inside the synchronized setParentSections; observers get a
    // copy, never this list.
    private val mutableSectionList = mutableListOf<Any>()
    val homePageSectionLiveData: SingleLiveData<List<Any>> = SingleLiveData()
    // Read when the list is rebuilt. While still empty, the mapped empty list is inserted all the
    // same.
    internal var categoryItemsList: List<CategoryItems> = mutableListOf()
    internal var pseudoCategoriesList: List<PseudoCategory> = emptyList()
    internal var sectionsList: List<Section> = emptyList()
    val homepageState = MutableLiveData<GenericApiResultState>()
    val showJNCFeeBottomSheet = SingleLiveData<FeeSummaryDto.Data>()
    val showLoanIntro = SingleLiveData<Boolean>()
    val onProductDomainClick = SingleLiveData<Product>()
    val homePageSyncedLiveData: SingleLiveData<HomePageSynced> = SingleLiveData()
    // Taken once at construction; every later login and attribute call goes to this same user
    // object.
    private val currentUser: InsiderUser = Insider.Instance.currentUser

    // Runs before the property initializers below because it is declared first, so initialize is
    // called before canAccessCallOption is read. The callback is empty, so nothing waits for the
    // config result.
    init {
        remoteConfigRepository.initialize(callBack = { })
        firebaseAnalyticsHelper.setUserAppOpen(true)
    }

    // Evaluated once at construction and true only for partner type "customer" with the call
    // option enabled.
    private val isValidCustomerCareBannerCondition =
        Prefs.getString("partner_type") == "customer"
                && remoteConfigRepository.canAccessCallOption
    // Evaluated once: true when logged in while either coordinate is still 0.0.
    private val showLocationBanner = isLocationSet().not() && isLoggedin()

    fun performDataRefresh() {
        // coroutineScope waits for every child; if one throws, it cancels the rest and rethrows
        // into the catch below. prepareData then never runs.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                coroutineScope {
                    // Prefs are read once, so a login during the refresh does not add the
                    // logged-in jobs.
                    val isAgent = Prefs.getString("partner_type") == "agent"
                    val isLoggedIn = Prefs.getBoolean("is_logged_in")
                    // A missing phone number becomes "", so the previous-RAs fetch still runs.
                    val phone = Prefs.getString("phoneNumber").orEmpty()
                    // These five jobs run for every user, logged in or not.
                    val jobs = mutableListOf(
                        async { fetchHomeDeliveryJob() },
                        async { fetchCategoriesJob() },
                        async { fetchHomePageJob() },
                        async { fetchCustomerStatusUseCase().collect(CustomerStatusCollector) },
                        async { FetchPartnerDetailsJob(this@HomeViewModel)() },
                    )
                    if (isLoggedIn) {
                        jobs += async { fetchPreviousRAsForCustomerUseCase(phone).collect(CustomerPreviousRasCollector) }
                        jobs += async { fetchPseudoCategoriesJob() }
                        jobs += async { FetchStockQuantityJob(this@HomeViewModel)() }
                        // Agents get the credit summary only when remote config allows the alert;
                        // all logged-in non-agents get promos instead.
                        if (isAgent && remoteConfigRepository.canAccessJNCAlert)
                            jobs += async { fetchJncCreditSummaryUseCase.getCreditSummary().collect(AgentCreditSummaryCollector) }
                        if (!isAgent) jobs += async { fetchPromoJob() }
                    }
                    jobs.awaitAll()
                }
                // Runs only after every fetch has finished, so the local queries read the freshly
                // fetched data.
                prepareData()
                setResult(GenericApiResultState.Success(true))
            } catch (ex: Exception) {
                Timber.e(ex)
                // Falls back to a fixed message when the exception carries no message.
                setResult(GenericApiResultState.Error(ex.message ?: "Something went wrong, please try again later."))
            }
        }
    }

    fun prepareData() {
        setInsiderUserObject()
        setInsiderUserAttributes()
        queryHomePageData()
    }

    // Launched as its own coroutine, so prepareData and performDataRefresh return before this
    // query finishes.
    private fun queryHomePageData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Integer division gives whole columns. For example, 1080 / 250 gives 4.
            Constant.HOMEPAGE_GRID_ITEM_MAX_COUNT = Utils.getScreenWidth() / Utils.maxColumnWidth()
            setResult(GenericApiResultState.Loading)
            val homepageSectionsJob = async { QueryHomePageDataHomepageSectionsJob(this@HomeViewModel)() }
            val categoriesJob = async { QueryHomePageDataCategoriesJob(this@HomeViewModel)() }
            val pseudoCategoriesJob = async { pseudoCategoriesJob() }
            // All three lists must be filled before the rebuild reads them.
            homepageSectionsJob.await()
            categoriesJob.await()
            pseudoCategoriesJob.await()
            setParentSections()
            setIsSyncedResult(HomePageSynced.HomepageResult(true))
            setResult(GenericApiResultState.Success(true))
        }
    }


    // postValue allows calls from background threads. If several values are posted before the main
    // thread runs, observers see only the last one.
    private fun setResult(result: GenericApiResultState) {
        homepageState.postValue(result)
    }

    // Rebuilds the whole home list from scratch. The order of the inserts below decides the final
    // positions, because each insert shifts the items after it. The banners are inserted last, at
    // the top, so the inserts before them keep no slot for them: with a viewpager,
    // locationBannerIndex is 0, so the list is customer care banner, location banner (each when
    // shown), viewpager, pseudo categories, categories, then the remaining sections. With no
    // viewpager, the index stays -1, so pseudo categories, then categories follow the banners.
    @Synchronized
    private fun setParentSections() {
        // Starts empty each time. The lock keeps two overlapping rebuilds from interleaving clear
        // and insert on the shared list.
        mutableSectionList.clear()
        val sections = sectionsList.toMutableList()
        // -1 stands for "no viewpager slot". It is turned into 0 before the viewpager's insert,
        // because -1 cannot be used as a list index.
        var locationBannerIndex = CALL_CUSTOMER_CARE_INDEX - 1

        // Only the first viewpager section is pulled out; any later ones stay among the ordinary
        // sections.
        val viewPageSection =
            sectionsList.find { it.viewType == "viewpager" }
        viewPageSection?.let {
            sections.remove(viewPageSection)
            if (locationBannerIndex == CALL_CUSTOMER_CARE_INDEX - 1) locationBannerIndex = 0
            mutableSectionList.add(locationBannerIndex, viewPageSection)
        }

        mutableSectionList.addAll(sections)               //add all items from main section list

        // With a viewpager at 0, pseudo categories land at 1 and categories at 2. Without one,
        // they land at 0 and 1. Example: sections [V, A] give [V, P, C, A] before the banners.
        val sectionsInsertIndex = if (locationBannerIndex == CALL_CUSTOMER_CARE_INDEX - 1) 0
        else locationBannerIndex + 1

        // Inserted whether or not any pseudo categories were loaded.
        val pseudoCategoryListItem = pseudoCategoriesList.mapPseudoCategoriesToSectionDomain()
        mutableSectionList.add(sectionsInsertIndex, pseudoCategoryListItem)

        val categoriesListItem = categoryItemsList.mapCategoriesSectionToDomain()
        mutableSectionList.add(sectionsInsertIndex + 1, categoriesListItem)

        if (isValidCustomerCareBannerCondition) {
            // Banners are plain string markers in the mixed list, not Section objects.
            mutableSectionList.add(CALL_CUSTOMER_CARE_INDEX, "_CUSTOMER_CARE_CONTACT_BANNER")
        }

        if (showLocationBanner) {
            // Continuing the example, both banners turn [V, P, C, A] into [care, location, V, P,
            // C, A].
            mutableSectionList.add(
                if (isValidCustomerCareBannerCondition) SET_LOCATION_BANNER_INDEX
                else CALL_CUSTOMER_CARE_INDEX,
                "_LOCATION_BANNER"
            )
        }

        // A separate copy of the list is posted on every rebuild.
        homePageSectionLiveData.postValue(mutableSectionList.toList())
    }

    private fun setIsSyncedResult(value: HomePageSynced) {
        homePageSyncedLiveData.postValue(value)
    }

    // onStart emits the loading state before the use case's first value. flowOn moves both the use
    // case flow and onStart to the default dispatcher, while collecting stays on IO.
    fun updateCustomerLocation(coordinates: LatLng) {
        viewModelScope.launch(Dispatchers.IO) {
            updateCustomerLocationUseCase
                .invoke(coordinates)
                .onStart(::updateCustomerLocationLoading)
                .flowOn(dispatcherProvider.default)
                .collect(UpdateCustomerLocationCollector)
        }
    }

    // Identifies the Insider user by partner id and phone number from prefs; prepareData calls
    // this before setting the attributes.
    private fun setInsiderUserObject() {
        val insiderIdentifiers = InsiderIdentifiers().apply {
            addUserID(Prefs.getString("partner_id")).addPhoneNumber(Prefs.getString("phoneNumber"))
        }
        currentUser.login(insiderIdentifiers)
    }

    // Copies name, surname and partner type from prefs onto the user and always sets push opt-in
    // to true.
    private fun setInsiderUserAttributes() {
        val partnerName = Prefs.getString("first_name")
        val partnerSurname = Prefs.getString("last_name")
        val partnerType = Prefs.getString("partner_type")

        currentUser.apply {
            setName(partnerName)
            setSurname(partnerSurname)
            setCustomAttributeWithString("partner_type", partnerType)
            setPushOptin(true)
        }
    }

    // A coordinate of exactly 0.0 counts as unset. For example, latitude 0.0 with longitude 36.8
    // returns false.
    private fun isLocationSet(): Boolean {
        val latitude = Prefs.getDouble("latitude")
        return latitude != 0.0 && Prefs.getDouble("longitude") != 0.0
    }

    private fun isLoggedin(): Boolean {
        return Prefs.getBoolean("is_logged_in")
    }
}
