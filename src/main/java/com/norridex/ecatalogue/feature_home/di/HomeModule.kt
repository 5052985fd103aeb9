/*
 * Builds the objects the home feature graph needs and ties each one to the feature scope. Retrofit
 * turns the home, core, loans and category service interfaces into clients, and each client feeds
 * a remote data source. The home data source then feeds HomepageRepositoryImpl, and the core data
 * source feeds the partner and data repositories. A BoxStoreService is wrapped by the local
 * services, and one FirebaseAnalyticsHelper is passed to every analytics implementation, the
 * remote config repository and the repositories.
 */
package com.norridex.ecatalogue.feature_home.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CallToOrderImpl
import com.norridex.ecatalogue.core.analytics.CartAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.HomePageAnalytics
import com.norridex.ecatalogue.core.analytics.HomePageAnalyticsImpl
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
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepositoryImpl
import com.norridex.ecatalogue.feature_category.data.CategoryService
import com.norridex.ecatalogue.feature_category.data.source.CategoryRemoteDataSource
import com.norridex.ecatalogue.feature_home.data.HomePageService
import com.norridex.ecatalogue.feature_home.data.HomepageRepositoryImpl
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase
import com.norridex.ecatalogue.dradera.data.LoansService
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Providers here that ask for Retrofit, BoxStoreService, Context or CoroutineDispatcherProvider
 * get them from outside this module, because no method below returns those types.
 */
@Module
class HomeModule {
    @Provides
    @FeatureScope
    fun providesHomePageDataService(boxService: BoxStoreService): HomePageDataService {
        return HomePageDataService(boxService)
    }

    /**
     * Retrofit builds the HomePageService client from the interface's annotations, and the feature
     * scope keeps one client per component.
     */
    @Provides
    @FeatureScope
    fun providesHomePageService(retrofit: Retrofit): HomePageService {
        return retrofit.create(HomePageService::class.java)
    }

    /**
     * Gives HomepageRemoteDataSource the scoped HomePageService, and provideHomepageRepository
     * receives this same instance.
     */
    @Provides
    @FeatureScope
    fun providesRemoteDataSource(homePageService: HomePageService): HomepageRemoteDataSource {
        return HomepageRemoteDataSource(homePageService)
    }

    @Provides
    @FeatureScope
    fun providesCategoryEntityService(boxService: BoxStoreService): CategoryEntityService {
        return CategoryEntityService(boxService)
    }

    @Provides
    @FeatureScope
    fun providesProductService(boxService: BoxStoreService): ProductService {
        return ProductService(boxService)
    }

    @Provides
    @FeatureScope
    fun providesCartCacheService(boxService: BoxStoreService): CartCacheService {
        return CartCacheService(boxService)
    }

    /**
     * This single scoped FirebaseAnalyticsHelper is shared by every analytics provider,
     * RemoteConfigRepositoryImpl and the three repositories built in this module.
     */
    @Provides
    @FeatureScope
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context)
    }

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

    /**
     * The LoansRepository parameter is satisfied by the RepositoryModule binding to
     * LoansRepositoryImpl, and LoansRemoteDataSource is provided just above.
     */
    @Provides
    @FeatureScope
    fun providesCreditProgramsUseCase(loansRepository: LoansRepository): CreditProgramsUseCase {
        return CreditProgramsUseCase(loansRepository)
    }

    @Provides
    @FeatureScope
    fun providesCartAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CartAnalyticsInterface {
        return CartAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * RemoteConfigRepositoryImpl is built from the analytics helper rather than from a separate
     * remote config client.
     */
    @Provides
    @FeatureScope
    fun providesRemoteConfig(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(firebaseAnalyticsHelper)
    }

    @Provides
    @FeatureScope
    fun providesCategoryAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CategoryAnalyticsInterface {
        return CategoryAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @Provides
    @FeatureScope
    fun providesCallToOrderAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CallToOrderAnalyticsInterface {
        return CallToOrderImpl(firebaseAnalyticsHelper)
    }

    /**
     * CoreRemoteDataSource needs CoreService, which providesCoreService supplies below; Dagger
     * resolves providers by type, so their order in this class does not matter.
     */
    @Provides
    @FeatureScope
    fun providesCoreRemoteDataSource(coreService: CoreService): CoreRemoteDataSource {
        return CoreRemoteDataSource(coreService)
    }

    @Provides
    @FeatureScope
    fun providesCoreService(retrofit: Retrofit): CoreService {
        return retrofit.create(CoreService::class.java)
    }

    /**
     * PartnerRepositoryImpl takes its arguments in a different order from this method's
     * parameters, so a change to its constructor must be matched in the call below.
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
    )
            : PartnerRepository {
        return PartnerRepositoryImpl(
            dispatcherProvider, coreRemoteDataSource, firebaseAnalyticsHelper, pseudoCategoryService, productService
        )
    }

    /**
     * The HomePageRepository here is the HomepageRepositoryImpl built by
     * provideHomepageRepository, so the use case and the view models share one repository per
     * component.
     */
    @Provides
    @FeatureScope
    fun provideQuerySectionDataByIdUseCase(repository: HomePageRepository): QuerySectionDataByIdUseCase {
        return QuerySectionDataByIdUseCase(repository)
    }

    @Provides
    @FeatureScope
    fun providePseudoCategoryService(boxService: BoxStoreService): PseudoCategoryService {
        return PseudoCategoryService(boxService)
    }

    /**
     * The helper built here takes the application Context, and providesFacebookAnalyticsImpl
     * receives this same scoped instance.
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

    @Provides
    @FeatureScope
    fun provideHomePageAnalytics(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): HomePageAnalytics {
        return HomePageAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * SectionDataService and PromoService have no provider in this module, unlike the other local
     * services, which all wrap the scoped BoxStoreService.
     */
    @Provides
    @FeatureScope
    fun provideHomepageRepository(
        dispatcher: CoroutineDispatcherProvider,
        homePageDataService: HomePageDataService,
        sectionDataService: SectionDataService,
        promoService: PromoService,
        categoryEntityService: CategoryEntityService,
        productService: ProductService,
        cartCacheService: CartCacheService,
        remoteDataSource: HomepageRemoteDataSource,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        pseudoCategoryService: PseudoCategoryService
    ): HomePageRepository {
        // The arguments are passed by position in the constructor's order, so swapping two of the
        // same type would compile but mix up the services.
        return HomepageRepositoryImpl(
            dispatcher,
            homePageDataService,
            sectionDataService,
            promoService,
            categoryEntityService,
            productService,
            cartCacheService,
            remoteDataSource,
            firebaseAnalyticsHelper,
            pseudoCategoryService
        )
    }

    /**
     * Dagger matches these parameters by type, and the constructor call below reorders them,
     * putting promoService and stockService first and the dispatcher provider near the end.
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
    ): DataRepository {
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

    /**
     * CategoryRemoteDataSource is built here from the Retrofit CategoryService client, and
     * RepositoryModule binds CategoryRepository to CategoryRepositoryImpl in the same component.
     */
    @Provides
    @FeatureScope
    fun providesCategoryRemoteDataSource(categoryService: CategoryService): CategoryRemoteDataSource {
        return CategoryRemoteDataSource(categoryService)
    }

    @Provides
    @FeatureScope
    fun providesCategoryService(retrofit: Retrofit): CategoryService {
        return retrofit.create(CategoryService::class.java)
    }
}
