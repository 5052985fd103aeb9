/*
 * Builds the data layer as component-wide singletons: Retrofit becomes CoreService, which feeds
 * CoreRemoteDataSource, and that remote source is wired with the box-store services and the
 * analytics helper into the partner and data repositories. Every storage service is built around
 * the same BoxStoreService from the graph. Deep link parsing and handling, flow mapping and the
 * Cognito user pool are provided here too, and Dagger orders construction by dependency rather
 * than by declaration order.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Regions
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.CoreService
import com.norridex.ecatalogue.core.data.mappers.PseudoCategoryMapper
import com.norridex.ecatalogue.core.data.repository.AuthenticationRepositoryImpl
import com.norridex.ecatalogue.core.data.repository.DataRepositoryImpl
import com.norridex.ecatalogue.core.data.repository.PartnerRepositoryImpl
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandlerImpl
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParser
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParserImpl
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapperImpl
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DataModule {

    /**
     * CoreRemoteDataSource wraps the singleton CoreService and is itself shared by both
     * repositories.
     */
    @Provides
    @Singleton
    fun providesRemoteDataSource(coreService: CoreService): CoreRemoteDataSource {
        return CoreRemoteDataSource(coreService)
    }

    @Provides
    @Singleton
    fun providesCoreService(retrofit: Retrofit): CoreService {
        // Retrofit generates a runtime proxy implementing CoreService, so CoreService must stay an
        // interface whose methods carry Retrofit annotations.
        return retrofit.create(CoreService::class.java)
    }

    @Provides
    @Singleton
    fun providesPseudoCategoryMapper(): PseudoCategoryMapper {
        return PseudoCategoryMapper()
    }

    /**
     * Asks for the concrete CoroutineDispatcherProvider, not the DispatcherProvider interface, so
     * this binding does not go through CoroutineDispatcherModule.
     */
    @Provides
    @Singleton
    fun providesPartnerRepository(
        coreRemoteDataSource: CoreRemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        pseudoCategoryService: PseudoCategoryService,
        productService: ProductService

    ): PartnerRepository {
        // Arguments are positional and follow PartnerRepositoryImpl's constructor rather than this
        // method's parameter order: dispatcher first, remote source second.
        return PartnerRepositoryImpl(
            dispatcherProvider,
            coreRemoteDataSource,
            firebaseAnalyticsHelper,
            pseudoCategoryService,
            productService
        )
    }

    @Provides
    @Singleton
    fun providesAuthRepository(): AuthenticationRepository {
        return AuthenticationRepositoryImpl()
    }

    @Provides
    @Singleton
    fun providesCognitoUserPool(context: Context): CognitoUserPool {
        // Arguments are the context, user pool id, app client id, a null client secret, a default
        // ClientConfiguration and the EU_WEST_1 region, which must be the region the pool lives
        // in.
        return CognitoUserPool(
            context,
            "<user-pool-id>",
            "<client-id>",
            null,
            ClientConfiguration(),
            Regions.EU_WEST_1
        )
    }

    /**
     * DeepLinkParserImpl takes no dependencies; this one instance is handed to the deep link
     * handler below.
     */
    @Provides
    @Singleton
    fun providesDeeplinkParser(): DeepLinkParser {
        return DeepLinkParserImpl()
    }

    @Provides
    @Singleton
    fun providesDeeplinkHandler(
        deepLinkParser: DeepLinkParser,
        flowDtoToNavigationFlowMapper: FlowDtoToNavigationFlowMapper
    ): DeepLinkHandler {
        // A fresh Moshi with no custom adapters is built here instead of being taken from the
        // graph, so adapters configured on any other Moshi do not apply to the handler.
        val moshi = Moshi.Builder()
            .build()
        return DeepLinkHandlerImpl(
            deepLinkParser,
            flowDtoToNavigationFlowMapper,
            moshi
        )
    }

    /**
     * Built once and shared; the deep link handler above receives this instance.
     */
    @Provides
    @Singleton
    fun providesFlowDtoToNavigationFlowMapper(): FlowDtoToNavigationFlowMapper {
        return FlowDtoToNavigationFlowMapperImpl()
    }

    /**
     * For expression-bodied providers the inferred return type is the Dagger key, so changing the
     * constructed class changes which type is bound.
     */
    @Provides
    @Singleton
    fun providePseudoCategoryService(
        boxService: BoxStoreService
    ) =
        PseudoCategoryService(boxService)

    @Provides
    @Singleton
    fun providesCategoryEntityService(
        boxService: BoxStoreService
    ) =
        CategoryEntityService(boxService)

    /**
     * Like the partner repository, this takes the concrete dispatcher provider and the shared
     * CoreRemoteDataSource.
     */
    @Provides
    @Singleton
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
        // Arguments follow DataRepositoryImpl's constructor order, which differs from this
        // method's parameter list, so change them only together with the constructor.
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
     * One PromoService per component over the shared BoxStoreService, like the other box-store
     * services.
     */
    @Provides
    @Singleton
    fun providesPromoService(
        boxService: BoxStoreService
    ) = PromoService(boxService)

    @Provides
    @Singleton
    fun providesSectionDataService(
        boxService: BoxStoreService
    ) = SectionDataService(boxService)

    @Provides
    @Singleton
    fun provideStockService(
        boxService: BoxStoreService
    ) = StockService(boxService)

    @Provides
    @Singleton
    fun providesHomePageDataService(
        boxService: BoxStoreService
    ) = HomePageDataService(boxService)

    /**
     * PreviousRAService is handed to DataRepositoryImpl above alongside the other box-store
     * services.
     */
    @Provides
    @Singleton
    fun providePreviousRAService(
        boxService: BoxStoreService
    ) = PreviousRAService(boxService)
}
