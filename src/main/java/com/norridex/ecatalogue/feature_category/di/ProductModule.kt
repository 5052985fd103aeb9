/*
 * Provides a product-focused subset of the category feature's bindings: store services from
 * BoxStoreService, the Retrofit CategoryService and its remote data source, and analytics over
 * Firebase and Facebook helpers. Each provider is FeatureScope, so a component installing this
 * module builds each type once and shares it. Every type here also has a provider in
 * CategoryModule, and Dagger rejects two bindings for one type in one component, so a component
 * can install only one of the two modules.
 */
package com.norridex.ecatalogue.feature_category.di

import android.content.Context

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
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.feature_category.data.CategoryService
import com.norridex.ecatalogue.feature_category.data.source.CategoryRemoteDataSource

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Unlike CategoryModule, it has no providers for promo, stock, pseudo-category, remote config,
 * call-to-order or core data types, so a component using it must get those elsewhere if any
 * injected class asks for them.
 */
@Module
class ProductModule{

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

    /**
     * Retrofit.create builds a proxy implementing CategoryService; scoping keeps one proxy, which
     * providesRemoteDataSource then wraps.
     */
    @FeatureScope
    @Provides
    fun providesCategoryService(retrofit: Retrofit): CategoryService{
        return retrofit.create(CategoryService::class.java)
    }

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
     * Scoped so that the favorites, category and search analytics below share one helper instance
     * per component.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper{
        return FirebaseAnalyticsHelper(context)
    }

    @FeatureScope
    @Provides
    fun providesFavoritesAnalytics(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): FavoritesAnalyticsInterface {
        return FavoritesAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesSectionDataService(boxService: BoxStoreService): SectionDataService{
        return SectionDataService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesCategoryAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CategoryAnalyticsInterface {
        return CategoryAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesSearchAnalytics(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): SearchAnalyticsInterface {
        return SearchAnalyticsImpl(firebaseAnalyticsHelper)
    }

    @FeatureScope
    @Provides
    fun providesFbAppEventsHelper(context: Context): FbAppEventsHelper {
        return FbAppEventsHelper(context)
    }

    /**
     * Facebook analytics depend only on FbAppEventsHelper, not on the Firebase helper.
     */
    @FeatureScope
    @Provides
    fun providesFacebookAnalyticsImpl(appEventsHelper: FbAppEventsHelper): FacebookEventsAnalyticsInterface {
        return FacebookEventsAnalyticsImpl(appEventsHelper)
    }
}
