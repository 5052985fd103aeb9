/*
 * Wires the user-profile feature's dependency graph: Retrofit API proxies, services built on the
 * box store, analytics wrappers, use cases and two core repositories. Three methods turn the
 * injected Retrofit into service interfaces. Every box-store service here wraps the injected
 * BoxStoreService. One FirebaseAnalyticsHelper built from the Context feeds every analytics
 * implementation, the remote-config repository and both repositories. Remote data sources take the
 * Retrofit services, the repositories combine a remote source with local services, and use cases
 * take repositories. Dagger builds these in dependency order, so the order of methods in the class
 * does not matter.
 */
package com.norridex.ecatalogue.userprofile.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsImpl
import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsInterface
import com.norridex.ecatalogue.core.analytics.CartAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsImpl
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.PromosAnalytics
import com.norridex.ecatalogue.core.analytics.PromosAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalytics
import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.CoreService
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
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepositoryImpl
import com.norridex.ecatalogue.feature_cart.data.CartService
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource
import com.norridex.ecatalogue.userprofile.data.ProfileApiService
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource
import com.norridex.ecatalogue.userprofile.data.source.abstraction.MessageRepository
import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerRegistrationUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.PriceCollectionUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.SearchProductUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UserProfileModule {

    @FeatureScope
    @Provides
    fun providesProfileService(retrofit: Retrofit): ProfileApiService{
        // retrofit.create builds a runtime proxy for the annotated interface. It uses the same
        // Retrofit binding as CartService and CoreService, so all three share its base URL and
        // converters.
        return retrofit.create(ProfileApiService::class.java)
    }

    @FeatureScope
    @Provides
    fun providesRemoteDataSource(profileApiService: ProfileApiService): RemoteDataSource{
        return RemoteDataSource(profileApiService)
    }


    /**
     * MessageService is built on the injected BoxStoreService, which also goes to the cart,
     * product, pseudo-category and stock services below.
     */
    @FeatureScope
    @Provides
    fun providesMessageService(boxService: BoxStoreService): MessageService{
        return MessageService(boxService)
    }

    /**
     * MessagesUseCase depends only on the MessageRepository abstraction; another binding picks the
     * concrete class, so swapping it needs no change here.
     */
    @FeatureScope
    @Provides
    fun provideMessageUseCase(messageRepository: MessageRepository): MessagesUseCase {
        return MessagesUseCase(messageRepository)
    }


    @FeatureScope
    @Provides
    fun providesCartCacheService(boxService: BoxStoreService): CartCacheService{
        return CartCacheService(boxService)
    }

    /**
     * The single FirebaseAnalyticsHelper built here goes to every analytics implementation, the
     * remote-config repository and both repositories below. Within one component, all their events
     * pass through the same helper instance.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context)
    }


    /**
     * Each analytics provider binds an interface to its implementation, so consumers inject the
     * interface type and the Impl can change without touching them.
     */
    @FeatureScope
    @Provides
    fun providesMessageAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): MessageAnalyticEventsInterface {
        return MessageAnalyticEventsImpl(firebaseAnalyticsHelper)
    }
    @FeatureScope
    @Provides
    fun providesAttachPaymentAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): AttachPaymentAnalyticEventsInterface {
        return AttachPaymentAnalyticEventsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesOrderHistoryAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): OrderHistoryAnalytics {
        return OrderHistoryAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesProfileFirebaseAnalyticsHelper(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): ProfileAnalyticsInterface{
        return ProfileAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * Both repository providers below take ProductService, so PartnerRepository and DataRepository
     * in one component share the same instance.
     */
    @FeatureScope
    @Provides
    fun providesProductService(boxService: BoxStoreService): ProductService{
        return ProductService(boxService)
    }

    @FeatureScope
    @Provides
    fun providePriceCollectionUseCase(repository: ProfileRepository): PriceCollectionUseCase{
        return PriceCollectionUseCase(repository)
    }

    @FeatureScope
    @Provides
    fun provideSearchProductUseCase(repository: ProfileRepository): SearchProductUseCase{
        return SearchProductUseCase(repository)
    }

    /**
     * RemoteConfigRepositoryImpl takes the analytics helper rather than the Context, so it shares
     * that helper with the analytics classes.
     */
    @FeatureScope
    @Provides
    fun providesRemoteConfig(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesCopiaPesaAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): CopiaPesaAnalyticsInterface {
        return CopiaPesaAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesCustomerRegistrationUseCase(repository: CustomerRegistrationRepository): CustomerRegistrationUseCase{
        return CustomerRegistrationUseCase(repository)
    }

    @FeatureScope
    @Provides
    fun providesTDCAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): TDCAnalyticsInterface {
        return TDCAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providePromosAnalytics(helper: FirebaseAnalyticsHelper): PromosAnalytics {
        return PromosAnalyticsImpl(helper)
    }

    @FeatureScope
    @Provides
    fun providesAgentPriceCollectionAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): AgentPriceCollectionAnalyticsInterface {
        return AgentPriceCollectionAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * CartService is provided further down; Dagger orders construction by the dependency graph,
     * not by where methods are declared.
     */
    @FeatureScope
    @Provides
    fun providesCartModuleRemoteDataSource(cartService: CartService): CartModuleRemoteDataSource{
        return CartModuleRemoteDataSource(cartService)
    }

    @FeatureScope
    @Provides
    fun providesCartService(retrofit: Retrofit): CartService {
        return retrofit.create(CartService::class.java)
    }

    /**
     * CoreService comes from the same Retrofit binding as the profile and cart services.
     */
    @FeatureScope
    @Provides
    fun providesCoreService(retrofit: Retrofit): CoreService {
        return retrofit.create(CoreService::class.java)
    }

    @FeatureScope
    @Provides
    fun providesPartnerRepository(
        coreRemoteDataSource: CoreRemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        pseudoCategoryService: PseudoCategoryService,
        productService: ProductService,
        stockService: StockService
    ): PartnerRepository {
        // Constructor arguments are positional, so they follow PartnerRepositoryImpl's parameter
        // order, with the dispatcher first, not this method's parameter order. Dagger calls this
        // method rather than building the class, so any change to that constructor must be
        // mirrored here.
        return PartnerRepositoryImpl(
            dispatcherProvider,
            coreRemoteDataSource,
            firebaseAnalyticsHelper,
            pseudoCategoryService,
            productService
        )
    }

    @FeatureScope
    @Provides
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
    ): DataRepository {
        // The ten arguments follow DataRepositoryImpl's own constructor order, which differs from
        // this method's parameter list; keep the two in step when the constructor changes.
        return DataRepositoryImpl(
            promoService,
            stockService,
            productService,
            previousRAService,
            sectionDataService,
            homePageDataService,
            coreRemoteDataSource,
            categoryEntityService,
            dispatcherProvider,
            firebaseAnalyticsHelper
        )
    }

    @FeatureScope
    @Provides
    fun providesReferralCodeAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): ReferralCodeAnalytics {
        return ReferralCodeAnalyticsImpl(firebaseAnalyticsHelper)
    }


    /**
     * PseudoCategoryService is passed to PartnerRepositoryImpl above.
     */
    @FeatureScope
    @Provides
    fun providePseudoCategoryService(boxService: BoxStoreService): PseudoCategoryService {
        return PseudoCategoryService(boxService)
    }

    /**
     * StockService is passed to DataRepositoryImpl above and, like the other box-store services,
     * wraps the shared BoxStoreService.
     */
    @FeatureScope
    @Provides
    fun provideStockService(boxService: BoxStoreService): StockService {
        return StockService(boxService)
    }

    /**
     * If another module in the same component also bound CartAnalyticsInterface, or any other type
     * provided here, Dagger would report a duplicate binding at compile time.
     */
    @FeatureScope
    @Provides
    fun providesCartAnalyticsImpl(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): CartAnalyticsInterface {
        return CartAnalyticsImpl(firebaseAnalyticsHelper)
    }

}
