/*
 * Supplies the registration feature's objects to Dagger: Retrofit-backed service interfaces, data
 * sources built on them, repositories, analytics helpers, a Cognito user pool and the bundle of
 * registration use cases. Registration data flows from Retrofit to ApiService, then to
 * RegistrationRemoteDataSource, RegistrationRepository and each use case. A parallel chain from
 * Retrofit through CoreService to CoreRemoteDataSource feeds the data and partner repositories.
 * One FeatureScope FirebaseAnalyticsHelper is shared by the use cases, the analytics wrapper, the
 * remote config repository and both core repositories. Retrofit, Context, the dispatcher provider
 * and the ObjectBox services have no provider here, so CoreComponent must expose them.
 */
package com.norridex.ecatalogue.feature_registration.di

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Regions
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.CoreService
import com.norridex.ecatalogue.core.data.repository.AuthenticationRepositoryImpl
import com.norridex.ecatalogue.core.data.repository.DataRepositoryImpl
import com.norridex.ecatalogue.core.data.repository.PartnerRepositoryImpl
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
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
import com.norridex.ecatalogue.feature_registration.data.ApiService
import com.norridex.ecatalogue.feature_registration.data.RegistrationRepositoryImpl
import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import com.norridex.ecatalogue.feature_registration.domain.usecase.CreateCustomerUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.GetOtpUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList
import com.norridex.ecatalogue.feature_registration.domain.usecase.TestGetOtpUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.UpdateCustomerUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.UpdatePartnerDeviceUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.VerifyNumExistsUseCase
import com.norridex.ecatalogue.feature_registration.domain.usecase.VerifyOtpUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class RegistrationModule {

    /**
     * Scoped, so the Retrofit proxy is created once per component rather than on every injection.
     */
    @FeatureScope
    @Provides
    fun provideApiService(
        retrofit: Retrofit
    ): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Wraps the single ApiService, and being scoped, every repository built from it talks to the
     * same data source instance.
     */
    @FeatureScope
    @Provides
    fun providesRegistrationTaskRepository(
        apiService: ApiService
    ): RegistrationRemoteDataSource {
        return RegistrationRemoteDataSource(apiService)
    }

    /**
     * Not scoped, so each injection point gets a fresh RegistrationInteractorsList holding seven
     * new use cases and a new repository. They still share the scoped data source and analytics
     * helper. TestGetOtpUseCase is the only use case built without the analytics helper.
     */
    @Provides
    fun provideRegistrationUsecaseList(
        repository: RegistrationRepository,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): RegistrationInteractorsList {
        // Arguments are positional, so their order must match the RegistrationInteractorsList
        // constructor.
        return RegistrationInteractorsList(
            GetOtpUseCase(repository, firebaseAnalyticsHelper),
            TestGetOtpUseCase(repository),
            VerifyOtpUseCase(repository, firebaseAnalyticsHelper),
            UpdatePartnerDeviceUseCase(repository, firebaseAnalyticsHelper),
            VerifyNumExistsUseCase(repository, firebaseAnalyticsHelper),
            CreateCustomerUseCase(repository, firebaseAnalyticsHelper),
            UpdateCustomerUseCase(repository, firebaseAnalyticsHelper)
        )
    }

    /**
     * Also unscoped, so a new RegistrationRepositoryImpl is built each time one is requested, for
     * example once per RegistrationInteractorsList.
     */
    @Provides
    fun provideRegistrationRepository(
        registrationRemoteDataSource: RegistrationRemoteDataSource
    ): RegistrationRepository {
        return RegistrationRepositoryImpl(registrationRemoteDataSource)
    }

    /**
     * The single analytics helper for the component, built from the Context supplied by the core
     * graph.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context)
    }

    /**
     * Exposes the shared helper through the registration analytics interface; being scoped, there
     * is one wrapper per component.
     */
    @FeatureScope
    @Provides
    fun providesRegistrationFirebaseAnalyticsHelper(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RegistrationAnalyticsInterface {
        return RegistrationAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * Built with no dependencies and scoped, so all injections within one component share one
     * instance.
     */
    @FeatureScope
    @Provides
    fun providesAuthRepository(): AuthenticationRepository {
        return AuthenticationRepositoryImpl()
    }

    /**
     * Builds the Cognito pool with a default ClientConfiguration, the EU_WEST_1 region and no
     * client secret (the null argument). It is scoped, so one pool is kept per component.
     */
    @FeatureScope
    @Provides
    fun providesCognitoUserPool(context: Context): CognitoUserPool {
        val userPoolId = "YOUR_USER_POOL_ID"
        val clientId = "YOUR_CLIENT_ID"
        val region = Regions.EU_WEST_1
        val clientConfiguration = ClientConfiguration()
        return CognitoUserPool(
            context,
            userPoolId,
            clientId,
            null,
            clientConfiguration,
            region
        )
    }

    /**
     * A second Retrofit proxy, created from the same Retrofit instance, for the core endpoints
     * used by the data and partner repositories.
     */
    @FeatureScope
    @Provides
    fun providesCoreService(retrofit: Retrofit): CoreService {
        return retrofit.create(CoreService::class.java)
    }

    @FeatureScope
    @Provides
    fun providesCoreRemoteDataSource(coreService: CoreService): CoreRemoteDataSource {
        return CoreRemoteDataSource(coreService)
    }

    /**
     * Dagger matches these parameters by type, but DataRepositoryImpl takes its arguments by
     * position in a different order from this list. Any change to that constructor must be
     * mirrored in the call below.
     */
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
     * Depends only on the shared analytics helper, so remote config events go through the same
     * helper as the rest of the feature.
     */
    @FeatureScope
    @Provides
    fun providesRemoteConfig(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(
            firebaseAnalyticsHelper
        )
    }

    /**
     * Shares the scoped CoreRemoteDataSource and analytics helper with the data repository, so
     * both repositories use the same CoreService proxy.
     */
    @FeatureScope
    @Provides
    fun providesPartnerRepository(
        coreRemoteDataSource: CoreRemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        pseudoCategoryService: PseudoCategoryService,
        productService: ProductService
    ): PartnerRepository {
        return PartnerRepositoryImpl(
            dispatcherProvider,
            coreRemoteDataSource,
            firebaseAnalyticsHelper,
            pseudoCategoryService,
            productService
        )
    }
}
