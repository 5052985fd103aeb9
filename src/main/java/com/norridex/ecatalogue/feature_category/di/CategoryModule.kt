/*
 * Supplies the category feature's graph to Dagger: store services built from BoxStoreService,
 * Retrofit API proxies and the data sources that wrap them, analytics wrappers over Firebase and
 * Facebook helpers, and the shared DataRepository. Every provider is FeatureScope, so within one
 * CategoryComponent each type is built once and that instance reaches every consumer. Context,
 * Retrofit, BoxStoreService, CoroutineDispatcherProvider, HomePageDataService and
 * PreviousRAService have no provider here, so the component must resolve them from its other
 * sources.
 */
package com.norridex.ecatalogue.feature_category.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CallToOrderImpl
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsInterface
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.CoreService
import com.norridex.ecatalogue.core.data.repository.DataRepositoryImpl
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.repository.DataRepository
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

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * The provider methods are non-static, so Dagger needs a module instance; the implicit no-argument
 * constructor lets the generated component create one itself.
 */
@Module
class CategoryModule {


    /**
     * FeatureScope keeps one CategoryEntityService per component, so repeated injections share it
     * instead of each getting a new wrapper.
     */
    @FeatureScope
    @Provides
    fun providesCategoryEntityService(boxService: BoxStoreService): CategoryEntityService{
        return CategoryEntityService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesProductService(boxService: BoxStoreService): ProductService{
        return ProductService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesPromoService(boxService: BoxStoreService): PromoService{
        return PromoService(boxService)
    }

    /**
     * Retrofit.create returns a runtime proxy that implements CategoryService's annotated methods
     * using this Retrofit's base URL and converters; scoping avoids rebuilding the proxy for every
     * injection.
     */
    @FeatureScope
    @Provides
    fun providesCategoryService(retrofit: Retrofit): CategoryService{
        return retrofit.create(CategoryService::class.java)
    }

    /**
     * Requesting the data source makes Dagger build the CategoryService proxy first, because the
     * proxy is its constructor argument.
     */
    @FeatureScope
    @Provides
    fun providesRemoteDataSource(categoryService: CategoryService): CategoryRemoteDataSource{
        return CategoryRemoteDataSource(categoryService)
    }

    /**
     * CartCacheService has no consumer in this module, so it is provided only for classes that
     * inject it directly.
     */
    @FeatureScope
    @Provides
    fun providesCartCacheService(boxService: BoxStoreService): CartCacheService{
        return CartCacheService(boxService)
    }

    /**
     * One scoped helper is shared by the favorites, category, search and call-to-order analytics,
     * RemoteConfigRepositoryImpl and DataRepositoryImpl within a component.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper{
        return FirebaseAnalyticsHelper(context)
    }

    @FeatureScope
    @Provides
    fun providesSectionDataService(boxService: BoxStoreService): SectionDataService{
        return SectionDataService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesFavoritesAnalytics(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): FavoritesAnalyticsInterface {
        return FavoritesAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesCategoryAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CategoryAnalyticsInterface {
        return CategoryAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * Dagger ignores method names, so this name, unlike the others, has no effect; only the
     * RemoteConfigRepository return type defines the binding.
     */
    @FeatureScope
    @Provides
    fun remoteConfigRepository(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RemoteConfigRepository{
        return RemoteConfigRepositoryImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesSearchAnalytics(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): SearchAnalyticsInterface {
        return SearchAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesCallToOrderAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CallToOrderAnalyticsInterface {
        return CallToOrderImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesStockService(boxService: BoxStoreService): StockService{
        return StockService(boxService)
    }

    @FeatureScope
    @Provides
    fun providePseudoCategoryService(boxService: BoxStoreService): PseudoCategoryService{
        return PseudoCategoryService(boxService)
    }

    /**
     * Facebook events get their own helper built from Context, independent of
     * FirebaseAnalyticsHelper.
     */
    @FeatureScope
    @Provides
    fun providesFbAppEventsHelper(context: Context): FbAppEventsHelper {
        return FbAppEventsHelper(context)
    }

    @FeatureScope
    @Provides
    fun providesFacebookAnalyticsImpl(appEventsHelper: FbAppEventsHelper): FacebookEventsAnalyticsInterface {
        return FacebookEventsAnalyticsImpl(appEventsHelper)
    }

    /**
     * Declared before the CoreService provider it depends on; Dagger resolves dependencies by
     * type, so declaration order never matters.
     */
    @FeatureScope
    @Provides
    fun providesCoreRemoteDataSource(coreService: CoreService): CoreRemoteDataSource {
        return CoreRemoteDataSource(coreService)
    }

    /**
     * A second proxy from the same injected Retrofit, wrapped by providesCoreRemoteDataSource
     * above.
     */
    @FeatureScope
    @Provides
    fun providesCoreService(retrofit: Retrofit): CoreService {
        return retrofit.create(CoreService::class.java)
    }

    /**
     * Pulls ten dependencies into the single scoped DataRepository; the store services among them
     * are the same scoped instances that other consumers in this component receive.
     */
    @FeatureScope
    @Provides
    fun provideDataRepository(coreRemoteDataSource: CoreRemoteDataSource,
                              dispatcherProvider: CoroutineDispatcherProvider,
                              promoService: PromoService,
                              productService: ProductService,
                              sectionDataService: SectionDataService,
                              stockService: StockService,
                              homePageDataService: HomePageDataService,
                              firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
                              categoryEntityService: CategoryEntityService,
                              previousRAService: PreviousRAService
    ): DataRepository{
        // Arguments follow DataRepositoryImpl's constructor order, not this method's parameter
        // order, so adding a dependency means editing both lists and keeping them aligned.
        return DataRepositoryImpl(promoService, stockService, productService, previousRAService, sectionDataService, homePageDataService, coreRemoteDataSource, categoryEntityService, dispatcherProvider, firebaseAnalyticsHelper)
    }
}
