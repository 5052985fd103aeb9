/*
 * Builds NotificationRepositoryImpl for Dagger from eight providers. They cover the coroutine
 * dispatcher, the product, message, category and cart-cache services, the message mapper, the
 * remote data source and the analytics helper. create() wraps the providers in a factory, and
 * get() resolves each provider once per call and hands the results to the repository constructor.
 * newInstance() builds the repository from values the caller already holds, bypassing the
 * providers.
 */
package com.norridex.ecatalogue.feature_notifications.data;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.mappers.MessageMapper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  // There is one provider field per constructor argument of NotificationRepositoryImpl. The
  // factory only stores them and resolves none of them until get() runs.
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  private final Provider<MessageMapper> mapperProvider;

  private final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ProductService> productServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<MessageMapper> mapperProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartCacheService> cartCacheServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.productServiceProvider = productServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.categoryEntityServiceProvider = categoryEntityServiceProvider;
    this.mapperProvider = mapperProvider;
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
  }

  // Resolves all eight providers in the order of the repository constructor's parameters and
  // builds a new repository each time. Nothing is cached here, so any sharing of services between
  // repositories comes from the providers' own scoping.
  @Override
  public NotificationRepositoryImpl get() {
    return new NotificationRepositoryImpl(dispatcherProvider.get(), productServiceProvider.get(), messageServiceProvider.get(), categoryEntityServiceProvider.get(), mapperProvider.get(), notificationRemoteDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get(), cartCacheServiceProvider.get());
  }

  // Only stores the providers, so creating the factory does not touch any service. The argument
  // order must match the constructor's, since get() forwards the fields positionally.
  public static NotificationRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ProductService> productServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<MessageMapper> mapperProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartCacheService> cartCacheServiceProvider) {
    return new NotificationRepositoryImpl_Factory(dispatcherProvider, productServiceProvider, messageServiceProvider, categoryEntityServiceProvider, mapperProvider, notificationRemoteDataSourceProvider, firebaseAnalyticsHelperProvider, cartCacheServiceProvider);
  }

  // Calls the same constructor as get() with dependencies already in hand, in the same parameter
  // order. This lets a caller that owns the services build a repository without going through
  // providers.
  public static NotificationRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcher,
      ProductService productService, MessageService messageService,
      CategoryEntityService categoryEntityService, MessageMapper mapper,
      NotificationRemoteDataSource notificationRemoteDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, CartCacheService cartCacheService) {
    return new NotificationRepositoryImpl(dispatcher, productService, messageService, categoryEntityService, mapper, notificationRemoteDataSource, firebaseAnalyticsHelper, cartCacheService);
  }
}
