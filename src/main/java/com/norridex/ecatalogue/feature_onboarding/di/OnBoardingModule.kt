/*
 * Supplies the onboarding graph with its network services, data sources, mapper, repositories,
 * Cognito pool, deep-link handling and stock service. Retrofit, Context and BoxStoreService must
 * come from outside this module. Every provider here is FeatureScope, so each yields one instance
 * per OnBoardingComponent. Retrofit creates ApiService and CategoryService, and these feed their
 * remote data sources. The deep-link parser and flow mapper are combined into the handler.
 */
package com.norridex.ecatalogue.feature_onboarding.di

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Regions
import com.norridex.ecatalogue.core.data.repository.AuthenticationRepositoryImpl
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandlerImpl
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParser
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParserImpl
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapperImpl
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RTDBRepositoryImpl
import com.norridex.ecatalogue.feature_category.data.CategoryService
import com.norridex.ecatalogue.feature_category.data.source.CategoryRemoteDataSource
import com.norridex.ecatalogue.feature_onboarding.data.ApiService
import com.norridex.ecatalogue.feature_onboarding.data.mapper.MultiCompanyMapper
import com.norridex.ecatalogue.feature_onboarding.data.source.OnBoardingRemoteDataSource
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class OnBoardingModule {

    @Provides
    @FeatureScope
    fun provideApiService(retrofit: Retrofit): ApiService {
        // Retrofit generates the implementation from the interface's annotations, so it shares
        // that Retrofit's base URL and converters.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @FeatureScope
    fun provideRemoteDataSource(apiService: ApiService): OnBoardingRemoteDataSource {
        // Receives the scoped ApiService, so within one component the data source and any other
        // user share a single service instance.
        return OnBoardingRemoteDataSource(apiService)
    }


    @Provides
    @FeatureScope
    fun providesCategoryRemoteDataSource(categoryService: CategoryService): CategoryRemoteDataSource {
        // The category data source from the category feature is built here from the
        // CategoryService provided below. Dagger resolves that dependency, so the order of
        // declaration does not matter.
        return CategoryRemoteDataSource(categoryService)
    }

    @Provides
    @FeatureScope
    fun providesCategoryService(retrofit: Retrofit): CategoryService {
        return retrofit.create(CategoryService::class.java)
    }

    @Provides
    @FeatureScope
    fun provideMultiCompanyMapper(): MultiCompanyMapper {
        return MultiCompanyMapper()
    }

    @Provides
    @FeatureScope
    fun providesAuthRepository(): AuthenticationRepository {
        // Both repositories are built with no arguments and so take nothing from the graph.
        return AuthenticationRepositoryImpl()
    }

    @Provides
    @FeatureScope
    fun providesRTDBConfig(): RTDBRepository {
        return RTDBRepositoryImpl()
    }

    @Provides
    @FeatureScope
    fun providesCognitoUserPool(context: Context): CognitoUserPool {
        // The pool is fixed to the EU_WEST_1 region, uses a default ClientConfiguration and passes
        // null as the client secret. Its Context has to be exposed by CoreComponent.
        return CognitoUserPool(
            context, "YOUR_USER_POOL_ID", "YOUR_CLIENT_ID", null,
            ClientConfiguration(), Regions.EU_WEST_1
        )
    }

    @Provides
    @FeatureScope
    fun providesDeeplinkParser(): DeepLinkParser {
        return DeepLinkParserImpl()
    }

    @Provides
    @FeatureScope
    fun providesFlowDtoToNavigationFlowMapper(): FlowDtoToNavigationFlowMapper {
        return FlowDtoToNavigationFlowMapperImpl()
    }

    @Provides
    @FeatureScope
    fun providesDeeplinkHandler(
        deepLinkParser: DeepLinkParser,
        flowDtoToNavigationFlowMapper : FlowDtoToNavigationFlowMapper
    ) : DeepLinkHandler{
        // Moshi is built here with nothing added to the builder, so the handler has only Moshi's
        // standard adapters. Scoping means this runs once per component.
        val moshi = Moshi.Builder().build()
        return DeepLinkHandlerImpl(deepLinkParser, flowDtoToNavigationFlowMapper, moshi)
    }

    @Provides
    @FeatureScope
    fun provideStockService(boxService: BoxStoreService): StockService = StockService(boxStoreService = boxService)

}
