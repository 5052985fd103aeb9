/*
 * Wires the cart feature's object graph for Dagger. Each method builds one dependency from the
 * types named in its parameters, and Dagger works out the call order from those types, so the
 * order of methods in the class does not matter. Three chains meet here. Retrofit turns the
 * CartService, CoreService and LoansService interfaces into clients that feed remote data sources.
 * BoxStoreService backs the local services under the cart DAO and cache data source. One
 * FirebaseAnalyticsHelper feeds the analytics and remote-config bindings. Every binding carries
 * @FeatureScope, so within one component of that scope each is built once and shared by all its
 * consumers.
 */
package com.norridex.ecatalogue.feature_cart.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.CartAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsInterface
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.CoreService
import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper
import com.norridex.ecatalogue.core.data.repository.DataRepositoryImpl
import com.norridex.ecatalogue.core.data.repository.PartnerRepositoryImpl
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RTDBRepositoryImpl
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepositoryImpl
import com.norridex.ecatalogue.feature_cart.data.CartService
import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper
import com.norridex.ecatalogue.feature_cart.data.source.CartDaoService
import com.norridex.ecatalogue.feature_cart.data.source.CartDaoServiceImpl
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoServiceImpl
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSourceImpl
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentsOnMapUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartItemCountUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartListUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.DeleteAnItemUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.DeleteMultipleItemsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.DeleteNonJncProductsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetAllItemsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.InsertToCartUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.UpdateQuantityUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.ValidateCouponUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.ValidateQuantityUseCase
import com.norridex.ecatalogue.dradera.data.LoansService
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CartModule {
    /**
     * Retrofit.create returns a proxy whose calls follow the annotations on CartService's methods.
     * The base URL, HTTP client and converters come from the Retrofit binding the component
     * supplies.
     */
    @Provides
    @FeatureScope
    fun providesCartService(retrofit: Retrofit): CartService {
        return retrofit.create(CartService::class.java)
    }

    /**
     * Built from the same Retrofit binding as CartService. CoreService and CartService therefore
     * differ only in the endpoints their interfaces declare.
     */
    @Provides
    @FeatureScope
    fun providesCoreService(retrofit: Retrofit): CoreService {
        return retrofit.create(CoreService::class.java)
    }

    /**
     * Both PartnerRepository and DataRepository below receive this one scoped
     * CoreRemoteDataSource.
     */
    @Provides
    @FeatureScope
    fun providesCoreRemoteDataSource(coreService: CoreService): CoreRemoteDataSource {
        return CoreRemoteDataSource(coreService)
    }

    /**
     * PromoService and ProductService are each injected into the cart DAO and into the
     * repositories below. Because of the scope, all of them read through one instance of each
     * service.
     */
    @Provides
    @FeatureScope
    fun providesPromoService(boxService: BoxStoreService): PromoService {
        return PromoService(boxService)
    }

    @Provides
    @FeatureScope
    fun providesProductService(boxService: BoxStoreService): ProductService {
        return ProductService(boxService)
    }

    /**
     * No provider in this module takes CartModuleRemoteDataSource as a parameter. Dagger builds it
     * only when another injected class asks for it.
     */
    @Provides
    @FeatureScope
    fun providesRemoteDataSource(
        cartService: CartService,
    ): CartModuleRemoteDataSource {
        return CartModuleRemoteDataSource(cartService)
    }

    /**
     * CacheMapper has no constructor arguments. The scope keeps it to one instance, which
     * CartDaoServiceImpl receives.
     */
    @Provides
    @FeatureScope
    fun provideCartItemMapper(): CacheMapper = CacheMapper()

    /**
     * Joins the local cart store (CartCacheService) with product and promo lookups and
     * CacheMapper. Every local cart read or write by the cart use cases passes through this DAO,
     * reached via ShoppingCartCacheDataSource.
     */
    @Provides
    @FeatureScope
    fun provideCartItemDaoService(
        cartCacheService: CartCacheService,
        mapper: CacheMapper,
        productService: ProductService,
        promoService: PromoService
    ): CartDaoService {
        return CartDaoServiceImpl(
            cartCacheService = cartCacheService,
            productService = productService,
            mapper = mapper,
            promoService = promoService
        )
    }

    /**
     * Built on the same BoxStoreService binding as the product, promo, stock, category and
     * previous-RA services, so they all work over one store.
     */
    @Provides
    @FeatureScope
    fun providesCartCacheService(boxService: BoxStoreService): CartCacheService {
        return CartCacheService(boxService)
    }

    /**
     * The cache-backed use cases in CartListUseCase depend on this interface, not on
     * CartDaoService directly, so this is the only layer between them and the DAO.
     */
    @Provides
    @FeatureScope
    fun provideShoppingCartDataSource(cartDaoService: CartDaoService): ShoppingCartCacheDataSource =
        ShoppingCartCacheDataSourceImpl(cartDaoService)

    /**
     * Bundles ten use cases into one object. Seven wrap the local cache data source: count,
     * insert, update quantity, get-all and the three delete variants. Three wrap CartRepository
     * for coupon checks, order confirmation and quantity validation, and RepositoryModule resolves
     * CartRepository to CartRepositoryImpl.
     */
    @Provides
    @FeatureScope
    fun provideCartListInteractors(
        shoppingCartCacheDataSource: ShoppingCartCacheDataSource,
        repository: CartRepository,
    ): CartListUseCase {
        // The inner use cases are created with plain constructors rather than Dagger bindings.
        // They can't be injected on their own and exist only inside this scoped CartListUseCase.
        return CartListUseCase(
            cartItemCountUseCase = CartItemCountUseCase(shoppingCartCacheDataSource),
            deleteAnItemUseCase = DeleteAnItemUseCase(shoppingCartCacheDataSource),
            deleteMultipleItemsUseCase = DeleteMultipleItemsUseCase(shoppingCartCacheDataSource),
            getAllItemsUseCase = GetAllItemsUseCase(shoppingCartCacheDataSource),
            insertToCartUseCase = InsertToCartUseCase(shoppingCartCacheDataSource),
            updateQuantityUseCase = UpdateQuantityUseCase(shoppingCartCacheDataSource),
            deleteNonJncUseCase  = DeleteNonJncProductsUseCase(shoppingCartCacheDataSource),
            couponUseCase = ValidateCouponUseCase(repository),
            confirmOrderUseCase = ConfirmOrderUseCase(repository),
            validateQuantityUseCase= ValidateQuantityUseCase(repository)
        )
    }

    /**
     * Built from the component's Context. This single scoped helper is passed to the cart,
     * category, RA-selection and Freshchat analytics, to remote config and to both repositories,
     * so they all share it.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context = context)
    }

    /**
     * Loans calls use the same Retrofit binding. LoansRemoteDataSource wraps the resulting proxy,
     * while the two loan use cases below talk to LoansRepository instead.
     */
    @Provides
    @FeatureScope
    fun providesLoansService(retrofit: Retrofit): LoansService {
        return retrofit.create(LoansService::class.java)
    }

    @Provides
    @FeatureScope
    fun providesLoansRemoteDataSource(loansService: LoansService): LoansRemoteDataSource {
        return LoansRemoteDataSource(loansService)
    }

    @Provides
    @FeatureScope
    fun providesGetLoanDetailsUseCase(loansRepository: LoansRepository): GetLoanDetailsUseCase{
        return GetLoanDetailsUseCase(loansRepository)
    }

    @Provides
    @FeatureScope
    fun providesGetLoanBalancesUseCase(loansRepository: LoansRepository): GetLoanBalancesUseCase {
        return GetLoanBalancesUseCase(loansRepository)
    }

    /**
     * A class that injects CartAnalyticsInterface receives CartAnalyticsImpl, built over the
     * shared FirebaseAnalyticsHelper.
     */
    @Provides
    @FeatureScope
    fun providesCartAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CartAnalyticsInterface {
        return CartAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * Remote config is built on the same FirebaseAnalyticsHelper instance as the analytics
     * bindings.
     */
    @FeatureScope
    @Provides
    fun providesRemoteConfig(firebaseAnalyticsHelper: FirebaseAnalyticsHelper):RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(firebaseAnalyticsHelper)
    }

    /**
     * The agent lookups for search, town and map each wrap CartRepository as resolved by
     * RepositoryModule, so all three go through the same repository binding.
     */
    @Provides
    @FeatureScope
    fun providesAgentSearchUseCase(repository: CartRepository): AgentSearchUseCase {
        return AgentSearchUseCase(repository)
    }

    @Provides
    @FeatureScope
    fun providesTownAgentsUseCase(repository: CartRepository): TownAgentUseCase {
        return TownAgentUseCase(repository)
    }

    @Provides
    @FeatureScope
    fun providesAgentsOnMapUseCase(repository: CartRepository): AgentsOnMapUseCase {
        return AgentsOnMapUseCase(repository)
    }

    /**
     * RTDBRepositoryImpl takes no arguments. This binding only fixes which implementation answers
     * for RTDBRepository and gives it the feature scope.
     */
    @FeatureScope
    @Provides
    fun providesRTDBConfig():RTDBRepository {
        return RTDBRepositoryImpl()
    }

    @FeatureScope
    @Provides
    fun providesRASelectionImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RASelectionAnalyticsInterface {
        return RASelectionAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @Provides
    @FeatureScope
    fun provideReceivingAgentMapper(): ReceivingAgentMapper {
        return ReceivingAgentMapper()
    }

    /**
     * Built on the shared BoxStoreService binding. This scoped instance is what the
     * previous-agents DAO below wraps.
     */
    @Provides
    @FeatureScope
    fun providePreviousRAService(boxService: BoxStoreService): PreviousRAService {
        return PreviousRAService(boxService)
    }

    @Provides
    @FeatureScope
    fun providesPreviousAgentsDaoService(
        previousRAsService: PreviousRAService,
        receivingAgentMapper: ReceivingAgentMapper
    ):PreviousReceivingAgentsDaoService {
        return PreviousReceivingAgentsDaoServiceImpl(previousRAsService)
    }

    /**
     * Combines the core remote source with the local PseudoCategoryService (passed as
     * entityService) and ProductService. It runs on dispatchers taken from
     * CoroutineDispatcherProvider and reports through the shared analytics helper.
     */
    @Provides
    @FeatureScope
    fun providesPartnerRepository(
        coreRemoteDataSource: CoreRemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        pseudoCategoryService: PseudoCategoryService,
        productService: ProductService,
        stockService: StockService
    ): PartnerRepository {
        return PartnerRepositoryImpl(
            dispatchProvider = dispatcherProvider,
            coreRemoteDataSource = coreRemoteDataSource,
            firebaseAnalyticsHelper = firebaseAnalyticsHelper,
            entityService = pseudoCategoryService,
            productService = productService)
    }

    /**
     * PseudoCategoryService is consumed in this module only by the PartnerRepository provider.
     */
    @Provides
    @FeatureScope
    fun providePseudoCategoryService(boxService: BoxStoreService): PseudoCategoryService {
        return PseudoCategoryService(boxService)
    }

    /**
     * Facebook events go through their own helper built from Context, separate from the Firebase
     * helper the other analytics share.
     */
    @Provides
    @FeatureScope
    fun providesFbAppEventsHelper(context: Context): FbAppEventsHelper {
        return FbAppEventsHelper(context)
    }

    @Provides
    @FeatureScope
    fun providesFacebookAnalyticsImpl(appEventsHelper: FbAppEventsHelper): FacebookEventsAnalyticsInterface {
        return FacebookEventsAnalyticsImpl(appEventsHelper)
    }

    /**
     * Gathers the widest set of dependencies in the module: the promo, product, section, stock,
     * home page, category and previous-RA services, plus the core remote source, dispatchers and
     * analytics helper. They are handed to DataRepositoryImpl by name, so the argument order here
     * need not match its constructor.
     */
    @Provides
    @FeatureScope
    fun provideDataRepository(
        coreRemoteDataSource: CoreRemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        promoService: PromoService,
        productService: ProductService,
        sectionDataService: SectionDataService,
        stockService: StockService,
        homePageDataService: HomePageDataService,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        categoryEntityService: CategoryEntityService,
        previousRAService: PreviousRAService
    ) : DataRepository {
        // DataRepositoryImpl gets the PreviousRAService, so it
        // shares the same scoped instance the previous-agents DAO uses.
        return DataRepositoryImpl(
            promoService = promoService,
            productService = productService,
            stockService = stockService,
            previousRAService = previousRAService,
            sectionDataService = sectionDataService,
            homePageDataService = homePageDataService,
            coreRemoteDataSource = coreRemoteDataSource,
            categoryEntityService = categoryEntityService,
            dispatcherProvider = dispatcherProvider,
            firebaseAnalyticsHelper = firebaseAnalyticsHelper)
    }

    /**
     * Built on the shared BoxStoreService binding like the other local services.
     */
    @Provides
    @FeatureScope
    fun provideStockService(boxService: BoxStoreService): StockService {
        return StockService(boxService)
    }

    /**
     * Category and Freshchat analytics, like cart and RA selection, are thin bindings over the one
     * scoped FirebaseAnalyticsHelper.
     */
    @Provides
    @FeatureScope
    fun providesCategoryAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CategoryAnalyticsInterface {
        return CategoryAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesFreshchatAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper):FreshchatAnalyticsInterface {
        return FreshchatAnalyticsImpl(firebaseAnalyticsHelper)
    }

}
