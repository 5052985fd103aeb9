/*
 * Dagger module that binds feature-level interfaces to concrete classes for AppComponent. Each
 * provider is FeatureScope, so Dagger builds it once per component and hands the same object to
 * every injection site. Parameters such as FirebaseAnalyticsHelper, Context and the use cases are
 * not built here and must be resolvable elsewhere in the graph, or the component fails to compile.
 */
package com.norridex.ecatalogue.di

import android.content.Context
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RTDBRepositoryImpl
import com.norridex.ecatalogue.feature_home.usecase.FetchProductByCodeUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySubCategoryByIdUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigator
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    /**
     * RTDBRepositoryImpl takes no arguments, so the only thing this binding adds is the scoped,
     * shared instance behind the RTDBRepository interface.
     */
    @FeatureScope
    @Provides
    fun providesRTDBConfig() : RTDBRepository = RTDBRepositoryImpl()


    /**
     * The Freshchat analytics implementation wraps the injected FirebaseAnalyticsHelper.
     */
    @FeatureScope
    @Provides
    fun providesFreshchatAnalyticsImpl(
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper): FreshchatAnalyticsInterface{
        return FreshchatAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * The navigator receives four query and fetch use cases, passed in the order its constructor
     * expects; changing the constructor means updating this call.
     */
    @FeatureScope
    @Provides
    fun providesScreenFlowNavigator(
        querySectionDataByIdUseCase: QuerySectionDataByIdUseCase,
        fetchProductByCodeUseCase: FetchProductByCodeUseCase,
        querySubCategoryByIdUseCase: QuerySubCategoryByIdUseCase,
        querySubcategoryByCategoryIdUseCase: QuerySubcategoryByCategoryIdUseCase
    )
    : ScreenFlowNavigator{
        return  ScreenFlowNavigatorImpl(
            querySectionDataByIdUseCase,
            fetchProductByCodeUseCase,
            querySubCategoryByIdUseCase,
            querySubcategoryByCategoryIdUseCase
        )
    }

    /**
     * Needs a Context binding in the graph; the helper is created from it once per component.
     */
    @FeatureScope
    @Provides
    fun providesFbAppEventsHelper(
        context: Context
    ): FbAppEventsHelper {
        return FbAppEventsHelper(context)
    }

}
