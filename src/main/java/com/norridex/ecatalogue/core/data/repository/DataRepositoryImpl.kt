/*
 * Pulls catalogue, promo, stock, homepage, category and partner data from the remote source,
 * stores it through the ObjectBox services and updates shared state in Prefs and the image URL
 * lists in Constant. Most fetch methods follow one shape: call the remote source on the I/O
 * dispatcher, map and persist on success, log to Firebase analytics and rewrap on error, and pass
 * Loading straight through. fetchAndInsertProducts writes the product table that
 * fetchAndInsertPromos later reads and hands to the promo mapper, so promo mapping sees whatever
 * products are stored at that moment. The home screen and section lookups read back what the fetch
 * methods wrote.
 */
package com.norridex.ecatalogue.core.data.repository

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToCategoryEntity
import com.norridex.ecatalogue.core.data.mappers.mapCategoryDataToDomain
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToPreviousAgentEntity
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToPromoEntity
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToProductEntity
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToStockEntity
import com.norridex.ecatalogue.core.data.mappers.mapDTOListToModelList
import com.norridex.ecatalogue.core.data.mappers.mapToHomeDeliveryList
import com.norridex.ecatalogue.core.data.mappers.mapApiResponseToHomepageEntity
import com.norridex.ecatalogue.core.data.mappers.mapHomePageUrls
import com.norridex.ecatalogue.core.data.mappers.mapSectionDataEntityToHomepageEntity
import com.norridex.ecatalogue.core.data.response.catalog.HomePageResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.ProductQuantityResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.ProductsResponseDto
import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.HomeDelivery
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductProgramModel
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomainWithPromos
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt-injected implementation of DataRepository; it keeps no state of its own beyond the injected
 * services, so all persistence lives in the stores, Prefs and Constant.
 */
class DataRepositoryImpl @Inject constructor(
    private val promoService: PromoService,
    private val stockService: StockService,
    private val productService: ProductService,
    private val previousRAService: PreviousRAService,
    private val sectionDataService: SectionDataService,
    private val homePageDataService: HomePageDataService,
    private val coreRemoteDataSource: CoreRemoteDataSource,
    private val categoryEntityService: CategoryEntityService,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : DataRepository {


    override suspend fun fetchAndInsertPromos(
        channel: String
    ): Result<List<PromoEntityOB>> {

        // The two promo sources are fetched one after the other, not in parallel; the channel is
        // passed only to the second call.
        val promos = coreRemoteDataSource.fetchPromosFromConfig(dispatcherProvider.io)
        val channelPromos = coreRemoteDataSource.fetchChannelSpecificPromos(dispatcherProvider.io, channel)
        val promoList = mutableListOf<PromoEntityOB>()
        // Stored products are read once and given to both mapping calls, so both promo lists are
        // built against the same product snapshot.
        val allProducts = productService.findAll()

        if (promos is Result.Success) {
            val response = promos.data
            promoList.addAll(response.data.mapApiResponseToPromoEntity(channel, allProducts))
        }
        if (channelPromos is Result.Success) {
            val response = channelPromos.data
            promoList.addAll(response.data.mapApiResponseToPromoEntity(channel, allProducts))
        }
        // The table is replaced outright when at least one fetch succeeded. If both fetches fail,
        // the stored promos are kept.
        if (promos is Result.Success || channelPromos is Result.Success) {
            promoService.deleteAll()
            promoService.insertAll(promoList)
        }
        // Callers get an empty successful list whatever the fetches returned; the promo table is
        // the real output. Example: the config fetch returns three promos and the channel fetch
        // fails, so the table holds just those three and any channel promos stored earlier are
        // gone.
        return Result.Success(emptyList())
    }

    override suspend fun fetchJNCStatus(): Result<List<ProductProgramModel>> {
        val result = coreRemoteDataSource.fetchJNCStatus(dispatcherProvider.io)
        when (result) {
            is Result.Success -> {
                // product_program may be null here; the mapper is called on the nullable list as
                // it stands. Errors from this method are rewrapped without an analytics log.
                val programDto = result.data.data?.product_program
                val programModelList = programDto.mapDTOListToModelList()
                return Result.Success(programModelList)

            }
            is Result.Error -> {
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> return Result.Loading
        }
    }

    override suspend fun fetchJncFeeSummary(): Result<FeeSummaryDto> {

        val result = coreRemoteDataSource.fetchJncFeeSummary(dispatcherProvider.io)

        when (result) {
            is Result.Success -> {
                val jncFeeSummaryDto = result.data
                // The fee summary DTO is returned unchanged; no mapping or storage takes place.
                return Result.Success(jncFeeSummaryDto)
            }
            is Result.Error -> {
                // A missing message is logged as "error" and a missing code as 0, so the analytics
                // event is always sent with non-null values.
                firebaseAnalyticsHelper.logAppError(result.errorMessage?:"error",result.code?:0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> return Result.Loading
        }
    }

    /**
     * The three remote calls run at the same time in a new scope on Dispatchers.IO that is not
     * tied to the caller's coroutine. The results are then applied in a fixed order: products,
     * then deactivations, then the JNC listing flags.
     */
    override suspend fun fetchAndInsertProducts(): Result<Boolean> {
        // Create a coroutine scope for asynchronous operations
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        // Define separate coroutine tasks for fetching products, deactivated products, and JNC products

        val fetchProductsResult: Deferred<Result<ProductsResponseDto>> = coroutineScope.async {
            coreRemoteDataSource.fetchProducts(Dispatchers.IO)
        }

        val fetchDeactivatedProductsResult = coroutineScope.async {
            coreRemoteDataSource.fetchDeactivatedProducts(Dispatchers.IO)
        }

        val fetchJncProductsResult = coroutineScope.async {
            coreRemoteDataSource.fetchJncProducts(Dispatchers.IO)
        }

        // Wait for all coroutines to complete and handle their results
        val productsResult = fetchProductsResult.await()
        // All three requests are already running, so the waiting time is set by the slowest one;
        // awaiting in this order only fixes the order in which results are read.
        val deactivatedProductsResult = fetchDeactivatedProductsResult.await()
        val jncProductsResult = fetchJncProductsResult.await()

        // A failed product fetch leaves the sync flags, image list and product table as they were,
        // and the method returns its error after the remaining steps.
        when (productsResult) {
            is Result.Error -> {
            }
            Result.Loading -> {
            }
            is Result.Success -> {

                // Each product entity is mapped from the response before any shared state is
                // touched.
                val products = productsResult.data.let { productResultDto ->
                    productResultDto.mapApiResponseToProductEntity()
                }
                // The image list is cleared only on a successful fetch and then rebuilt from this
                // response, so URLs of products missing from it are dropped.
                Constant.productImages.clear()

                // The synced flag is set before the rows are inserted, so it is already true while
                // insertAll runs.
                Prefs.putBoolean("products_synced", true)

                // price_list_synced is set only when the stored partner type is exactly "agent";
                // other partner types leave it unchanged.
                if (Prefs.getString("partner_type") == "agent") {
                    Prefs.putBoolean("price_list_synced", true)
                }

                // Products without an image URL are skipped. A product whose image url is "p1.jpg"
                // adds Constant.baseImageUrl followed by "p1.jpg".
                products.forEach { product ->
                    val imagePath = product.image?.url
                    if (imagePath != null) {
                        val imageUrl = "${Constant.baseImageUrl}${imagePath}"
                        Constant.productImages.add(imageUrl)
                    }
                }
                // No deleteAll precedes this insert, unlike the promo and stock tables; removing
                // products here relies on the deactivated ID list handled below.
                productService.insertAll(products)
            }
        }

        // Deactivations are applied after the new products are inserted, so an ID that appears in
        // both responses ends up deleted.
        when (deactivatedProductsResult) {
            is Result.Error -> {
                Timber.e("Failed to fetch deactivated product: ${deactivatedProductsResult.errorMessage}")
            }
            Result.Loading -> {
            }
            is Result.Success -> {
                // A missing sync date is stored as 0.0.
                Prefs.putDouble("_DEACTIVATED_LAST_SYNC_TIME_STAMP"
                    ,deactivatedProductsResult.data.data?.latest_sync_date ?: 0.0)
                // let is called without a safe call, so the inner null check is what skips the
                // delete when the product list is absent; null IDs are filtered out.
                deactivatedProductsResult.data.data?.products.let { deactivatedProductIds ->
                    deactivatedProductIds?.let { productService.deleteDeactivatedProducts(deactivatedProductIds.filterNotNull()) }
                }
            }
        }

        when (jncProductsResult) {
            is Result.Error -> {
            }
            Result.Loading -> {
            }
            is Result.Success -> {

                // Listing flags are changed only while the stored JNC status is true; otherwise
                // the JNC response is ignored.
                if (Prefs.getBoolean("JNC_STATUS_KEY")) {

                    // The first program whose ID equals the stored program ID supplies the product
                    // IDs. Example: programs [{program_id 5, product_id [1, null, 3]}] with stored
                    // ID 5 gives [1, 3]. No match gives an empty list.
                    val productIds =
                        jncProductsResult.data.data?.product_program?.find { productProgram ->
                            productProgram?.program_id == Prefs.getInt("JNC_STATUS_PROGRAM_ID")
                        }?.product_id ?: emptyList()

                    val longList = productIds.filterNotNull()

                    // An empty list skips the update, so no listing flags are set when nothing
                    // matched.
                    if (longList.isNotEmpty()) {
                        productService.updateProductsListing(true, longList)
                    }
                }
            }
        }

        // all products, deactivated products and jnc products are fetched and added to database

        if (productsResult is Result.Error) return productsResult

        // Only a product fetch error is propagated. Failed deactivation or JNC fetches, and a
        // Loading product result, still end in Success(true).
        return Result.Success(true)
    }


    /**
     * Returns the Long produced by the service's delete call, or 0 when the response has no
     * product list.
     */
    override suspend fun fetchDeactivatedProducts(): Result<Long> {

        val result = coreRemoteDataSource.fetchDeactivatedProducts(dispatcherProvider.io)

        when (result) {
            is Result.Success -> {

                // The timestamp is written before the deletions and also when the product list is
                // null; a missing date becomes 0.0.
                Prefs.putDouble("_DEACTIVATED_LAST_SYNC_TIME_STAMP", result.data.data?.latest_sync_date ?:0.0)
                result.data.data?.products.let { deactivatedProductIds ->
                    if (deactivatedProductIds != null) {
                        val activeUpdatedProducts = productService.deleteDeactivatedProducts(deactivatedProductIds.filterNotNull())
                        return Result.Success(activeUpdatedProducts)
                    }
                }
                return Result.Success(0L)
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> return Result.Loading
        }
    }



    override suspend fun fetchProductStockQuantity(): Result<Boolean> {
        Timber.d("${javaClass.simpleName} fetch stock quantity start")
        val result = coreRemoteDataSource.fetchProductQuantity(dispatcherProvider.io)

        when (result) {
            is Result.Success<ProductQuantityResponseDto>  -> {
                 // The value produced by also is discarded; the block is run only for its side
                 // effects.
                 result.data.mapApiResponseToStockEntity()
                    .also { stockList ->
                         if (stockList.isEmpty()) {
                             // An empty stock list leaves the stored stock and product stock info
                             // untouched, and the method still reports success.
                             null
                         } else {

                            // The stock table is cleared and refilled, and the same list then
                            // updates the stock fields on the product rows.
                            stockService.deleteAll()
                            stockService.insertAll(stockList )

                            productService.updateProductsStockInfo(stockList)
                        }
                }

                return Result.Success(true)
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage  ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> return Result.Loading
        }
    }

    /**
     * Error and Loading return before anything is deleted, so the stored homepage survives a
     * failed fetch.
     */
    override suspend fun fetchHomePage(): Result<Map<HomePageEntityOB, List<SectionDataEntityOB>>> {

        // rebuild the home screen from response
        val result = coreRemoteDataSource.fetchHomePage(dispatcherProvider.io)
        val responseResult: HomePageResponseDto
        when (result) {
            is Result.Success<HomePageResponseDto> -> {
                responseResult = result.data
            }
            is Result.Error -> {
                Timber.e(result.toString())
                firebaseAnalyticsHelper.logAppError(result.errorMessage  ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> return Result.Loading
        }

        // A null data block leaves both values null. The tables below are still cleared, so the
        // screen is rebuilt from empty tables.
        val responseData = responseResult.data?.let { it.mapApiResponseToHomepageEntity() }
        // Inactive sections are dropped, but the section data list is not filtered, so data
        // belonging to inactive sections is still stored.
        val homepageSections = responseData?.first?.filter{ it.active }
        val homepageSectionData = responseData?.second

        // delete existing homepage sections and its data
        homePageDataService.deleteAll()
        sectionDataService.deleteAll()

        // delete homepage images
        Constant.homePageImages.clear()

        homepageSections?.let { homePageDataService.insertAll(it) }
        homepageSectionData?.let {
            sectionDataService.insertAll(it)
            // Image URLs come from the full section data list, including data of inactive
            // sections.
            val imageUrls = homepageSectionData.mapHomePageUrls()
            Constant.homePageImages.addAll(imageUrls)
        }

        // The result is read back from the stores rather than taken from the mapped values, so it
        // matches what was persisted.
        val findAllSectionsAndSectionDataItems =
            findAllSectionsAndSectionDataItems()

        return Result.Success(findAllSectionsAndSectionDataItems)
    }

    /**
     * Both tables are read in full and grouped through the mapper; nothing here filters by active
     * state.
     */
    override suspend fun findAllSectionsAndSectionDataItems(): Map<HomePageEntityOB, List<SectionDataEntityOB>> {
        val sectionsList = homePageDataService.findAll()
        val sectionDataList = sectionDataService.findAll()

        val findAllSectionsAndSectionDataItems = mapSectionDataEntityToHomepageEntity(
            allHomePageData = sectionsList,
            allSectionData = sectionDataList
        )
        return findAllSectionsAndSectionDataItems
    }

    override suspend fun getSectionProductsByIds(sections: List<SectionDataEntityOB>): List<Product> {

        val productsForDomain = mutableListOf<Product>()

        val itemsIds = mutableListOf<Int>()

        // collect the product ids of all given sections
        sections.map { sectionData ->

            val itemIds = sectionData.productIds?.toMutableList() ?: mutableListOf()

            itemsIds.addAll(itemIds)
        }

        val promos = promoService.findAll()
        // The stored promos are passed with the product rows so the mapper can attach them to the
        // domain products.
        val products = mapProductEntityToDomainWithPromos(productService.findProductsByProductIds(itemsIds), promos)
        productsForDomain.addAll(products)

        return productsForDomain
    }

    override suspend fun fetchCategories(): Result<List<CategoryEntityOB>> {
        val result = coreRemoteDataSource.fetchCategories(dispatcherProvider.io)
        when (result) {
            is Result.Success -> {
                val categoryEntities = result.data.mapApiResponseToCategoryEntity()

                // Categories are inserted without clearing the table first; the image list below
                // is cleared and rebuilt from this response only.
                categoryEntityService.insertAll(categoryEntities)

                Constant.categoryImages.clear()

                categoryEntities.forEach { category: CategoryEntityOB ->
                    val imagePath = category.image?.url
                    if (imagePath != null) {
                        val imageUrl = "${Constant.baseImageUrl}${imagePath}"
                        Constant.categoryImages.add(imageUrl)
                    }
                }

                // Success carries an empty list; the stored categories and the image list are the
                // real output.
                return Result.Success(emptyList())
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Loading -> {return Result.Loading}
        }
    }

    override suspend fun getParentCategories(): List<Category> {
        // Uses the service lookup called without an argument, then converts each entity to the
        // domain model.
        val parentCategories = categoryEntityService.getSubCategoryByParentId()
        return parentCategories.map { category: CategoryEntityOB ->
            category.mapCategoryDataToDomain()
        }
    }

    override suspend fun getSubCategoryByParentId(categoryId: Int): List<Category> {

        // The service lookup is filtered by the given categoryId, and its order is kept in the
        // mapping.
        val subCategories = categoryEntityService.getSubCategoryByParentId(categoryId)

        return subCategories.map { category ->
            category.mapCategoryDataToDomain()
        }

    }

    override suspend fun fetchCustomerStatus(): Result<Boolean> {
        val result = coreRemoteDataSource.fetchCustomerStatus(dispatcherProvider.io)

        when (result) {

            is Result.Loading -> return Result.Loading

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }
            is Result.Success -> {
                // Prefs are written only when the data block is present; missing fields fall back
                // to false, 0 or 0.0. A null data block still returns Success(true).
                val customer = result.data.data
                customer?.let {
                    Prefs.putBoolean("customer_cod", it.cod ?: false)
                    Prefs.putBoolean("verified", it.verified ?: false)
                    Prefs.putLong("customer_agent_id", it.agent_id ?: 0L)
                    Prefs.putDouble("_CUSTOMER_AMOUNT_LIMIT", it.pay_later_limit ?: 0.0)
                }
                return Result.Success(true)
            }
        }
    }

    override suspend fun updatePartnerDeviceId(
        partnerId: Long,
        firebaseId: String,
        deviceId: String
    ): Result<ApiResponse<Any>> {

        // The arguments reach the data source as partnerId, deviceId, firebaseId, which is not the
        // order of this method's parameters. The result is returned without logging or mapping.
        val result = coreRemoteDataSource.updatePartnerDevice(Dispatchers.IO, partnerId, deviceId,firebaseId)

        return result

    }

    override suspend fun fetchJncCreditSummary(): Result<JncCreditSummaryResponseDto> {

        val result = coreRemoteDataSource.fetchJncCreditSummary(dispatcherProvider.io)

        when (result) {

            is Result.Success -> {
                // The credit summary DTO is returned as received; errors are logged to analytics
                // first.
                val jncCreditSummaryDto: JncCreditSummaryResponseDto = result.data
                return Result.Success(jncCreditSummaryDto)
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }

            is Result.Loading -> return Result.Loading
        }

    }

    override suspend fun fetchPreviousReceivingAgents(customerPhone: String): Result<AgentDto?> {

        // toInt throws NumberFormatException if APP_ERP_ID is not a plain integer string.
        val businessId = Constant.APP_ERP_ID.toInt()
        val result = coreRemoteDataSource.fetchPreviousReceivingAgents(
            dispatcherProvider.io,
            businessId,
            customerPhone
        )

        when (result) {

            is Result.Success -> {
                val previousRAList = result.data.mapApiResponseToPreviousAgentEntity()
                // Agents are inserted only when the mapped list is non-empty and existing rows are
                // not cleared; the caller receives the raw DTO, not the stored entities.
                if (previousRAList.isNotEmpty()) previousRAService.insertAll(previousRAList)
                return Result.Success(result.data)
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error",result.code ?: 0)
                return Result.Error(result.cause,result.code, errorMessage = result.errorMessage)
            }

            is Result.Loading -> return Result.Loading
        }
    }

    override suspend fun fetchHomeDeliveryProducts(): Result<List<HomeDelivery>> {
        val result = coreRemoteDataSource.fetchHomeDeliveryProducts(Dispatchers.IO)

        when (result) {
            is Result.Success -> {
                val homeDeliveryDto = result.data
                val homeDeliveryList = homeDeliveryDto.mapToHomeDeliveryList()
                // Both branches return a successful result, so an empty mapped list also reaches
                // the caller as Success.
                return if (homeDeliveryList.isNotEmpty()) {
                    Result.Success(homeDeliveryList)
                } else {
                    Result.Success(emptyList())
                }
            }

            is Result.Loading -> return Result.Loading
            is Result.Error -> {
                // This error is rewrapped without an analytics log, and the message is passed by
                // position rather than by name.
                return Result.Error(result.cause, result.code,result.errorMessage)
            }
        }

    }

}
