/*
 * Provides the notifications feature's Dagger bindings. A Retrofit-created NotificationService is
 * wrapped by a remote data source, and the ObjectBox services each take the core BoxStoreService.
 * The message, promo and cart analytics wrappers share one FirebaseAnalyticsHelper, and the two
 * use cases are built on the repository interfaces that RepositoryModule binds. Every method is
 * @FeatureScope, so each binding is created once per NotificationComponent instance and reused by
 * all of that component's injections.
 */
package com.norridex.ecatalogue.feature_notifications.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.CartAnalyticsImpl
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsImpl
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface
import com.norridex.ecatalogue.core.analytics.PromosAnalytics
import com.norridex.ecatalogue.core.analytics.PromosAnalyticsImpl
import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.feature_notifications.data.NotificationRemoteDataSource
import com.norridex.ecatalogue.feature_notifications.data.NotificationService
import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository
import com.norridex.ecatalogue.feature_notifications.domain.usecase.NotificationUseCase
import com.norridex.ecatalogue.feature_notifications.domain.usecase.PromotionMessageUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class NotificationsModule {

    /**
     * Retrofit builds the interface implementation from the interface's annotations. Scoping keeps
     * one generated instance instead of calling create on every injection.
     */
    @FeatureScope
    @Provides
    fun providesNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(NotificationService::class.java)

    /**
     * The Context comes from CoreComponent. This single helper instance feeds the message, promo
     * and cart analytics bindings below.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context)
    }

    @FeatureScope
    @Provides
    fun providesMessageAnalytics(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): MessageAnalyticEventsInterface{
        return MessageAnalyticEventsImpl(firebaseAnalyticsHelper)
    }

    /**
     * MessageRepository resolves to MessageRepositoryImpl through RepositoryModule's binding.
     */
    @FeatureScope
    @Provides
    fun providesPromotionMessageUseCase(repository: MessageRepository) = PromotionMessageUseCase(repository = repository)

    @FeatureScope
    @Provides
    fun provideMessageMapper() = MessageMapper()

    /**
     * This service and the product, category and cart cache services below each wrap the
     * BoxStoreService supplied by CoreComponent.
     */
    @FeatureScope
    @Provides
    fun providesMessageService(boxService: BoxStoreService): MessageService {
        return MessageService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesProductService(boxService: BoxStoreService): ProductService {
        return ProductService(boxService)
    }

    @FeatureScope
    @Provides
    fun providesCategoryEntityService(boxService: BoxStoreService): CategoryEntityService {
        return CategoryEntityService(boxService)
    }

    /**
     * Works like the message use case: NotificationRepository resolves to
     * NotificationRepositoryImpl through RepositoryModule.
     */
    @FeatureScope
    @Provides
    fun providesNotificationUseCase(notificationRepository: NotificationRepository) =
        NotificationUseCase(repository = notificationRepository)

    @FeatureScope
    @Provides
    fun providesCartCacheService(boxService: BoxStoreService): CartCacheService {
        return CartCacheService(boxService)
    }

    @FeatureScope
    @Provides
    fun providePromosAnalytics(helper: FirebaseAnalyticsHelper): PromosAnalytics {
        return PromosAnalyticsImpl(helper)
    }

    @FeatureScope
    @Provides
    fun providesCartAnalyticsImpl(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): CartAnalyticsInterface {
        return CartAnalyticsImpl(firebaseAnalyticsHelper)
    }

    /**
     * Takes the scoped NotificationService above, so the data source and any other consumer share
     * one Retrofit-generated instance.
     */
    @FeatureScope
    @Provides
    fun providesNotificationRemoteDataSource(notificationService: NotificationService) =
        NotificationRemoteDataSource(notificationService = notificationService)
}
