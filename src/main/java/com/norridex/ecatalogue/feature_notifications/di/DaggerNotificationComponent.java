/*
 * Builds the notifications feature's object graph on top of a CoreComponent, and gives the three
 * notification fragment types one shared ViewModelFactory. The Builder collects an optional
 * NotificationsModule and a required CoreComponent, and the private constructor runs initialize
 * once. initialize assigns every provider in dependency order. Context, BoxStoreService and
 * Retrofit are read from the CoreComponent through small adapter providers. Module-provided
 * objects are wrapped in DoubleCheck, so each is created once per component. Both view model
 * providers go into a class-keyed map that backs the ViewModelFactory each inject method hands to
 * a fragment.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.PromosAnalytics;
import com.norridex.ecatalogue.core.data.mappers.MessageMapper;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.feature_notifications.data.MessageRepositoryImpl;
import com.norridex.ecatalogue.feature_notifications.data.MessageRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_notifications.data.NotificationRemoteDataSource;
import com.norridex.ecatalogue.feature_notifications.data.NotificationRepositoryImpl;
import com.norridex.ecatalogue.feature_notifications.data.NotificationRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_notifications.data.NotificationService;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase_Factory;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.ImageDownloadServiceUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.ImageDownloadServiceUseCase_Factory;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.NotificationUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.PromotionMessageUseCase;
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.ProductItemBottomSheetFragment;
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.PromoMessageDetailFragment;
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.PromotionsFragment;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel_Factory;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel_Factory;
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider fields are assigned only in initialize and are read afterwards by the inject helpers
 * and by the factories that captured them.
 */
public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<Context> contextProvider;

  private Provider<BoxStoreService> boxStoreServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<MessageService> providesMessageServiceProvider;

  private Provider<MessageMapper> provideMessageMapperProvider;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  private Provider<PromotionMessageUseCase> providesPromotionMessageUseCaseProvider;

  private Provider<MessageAnalyticEventsInterface> providesMessageAnalyticsProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<NotificationService> providesNotificationServiceProvider;

  private Provider<NotificationRemoteDataSource> providesNotificationRemoteDataSourceProvider;

  private Provider<CartCacheService> providesCartCacheServiceProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<CartItemUseCase> cartItemUseCaseProvider;

  private Provider<PromotionMessageViewModel> promotionMessageViewModelProvider;

  private Provider<NotificationUseCase> providesNotificationUseCaseProvider;

  private Provider<ImageDownloadServiceUseCase> imageDownloadServiceUseCaseProvider;

  private Provider<PromosAnalytics> providePromosAnalyticsProvider;

  private Provider<CartAnalyticsInterface> providesCartAnalyticsImplProvider;

  private Provider<PromotionMessageDetailViewModel> promotionMessageDetailViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so PromotionsFragment, PromoMessageDetailFragment and
   * ProductItemBottomSheetFragment all receive the same ViewModelFactory instance from one
   * component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigned inside the argument to ViewModelFactory_Factory.create on the last line of
   * initialize, not in a statement of its own.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Reached only through Builder.build, which guarantees both arguments are non-null: the module
   * is defaulted and the core component is checked.
   */
  private DaggerNotificationComponent(NotificationsModule notificationsModuleParam,
      CoreComponent coreComponentParam) {

    initialize(notificationsModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the field's current value. If the Retrofit
   * provider were assigned after the notification service factory is created, that factory would
   * capture null and fail on first get. Only provider objects are wired here; the module factories
   * shown in this package merely store their inputs.
   */
  private void initialize(final NotificationsModule notificationsModuleParam,
      final CoreComponent coreComponentParam) {
    // The adapter calls coreComponent.context() on every get and caches nothing itself.
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.boxStoreServiceProvider = new BoxStoreServiceProvider(coreComponentParam);
    // DoubleCheck memoizes the first result, so both the message repository and the notification
    // repository see the same MessageService.
    this.providesMessageServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesMessageServiceFactory.create(notificationsModuleParam, boxStoreServiceProvider));
    this.provideMessageMapperProvider = DoubleCheck.provider(NotificationsModule_ProvideMessageMapperFactory.create(notificationsModuleParam));
    this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(providesMessageServiceProvider, provideMessageMapperProvider);
    // The raw Provider cast drops the generic type so the implementation-typed provider can be
    // passed to this factory.
    this.providesPromotionMessageUseCaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesPromotionMessageUseCaseFactory.create(notificationsModuleParam, (Provider) messageRepositoryImplProvider));
    // One FirebaseAnalyticsHelper is shared by message analytics, the notification repository,
    // promos analytics, cart analytics and the detail view model.
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(NotificationsModule_ProvidesFirebaseAnalyticsHelperFactory.create(notificationsModuleParam, contextProvider));
    this.providesMessageAnalyticsProvider = DoubleCheck.provider(NotificationsModule_ProvidesMessageAnalyticsFactory.create(notificationsModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesProductServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesProductServiceFactory.create(notificationsModuleParam, boxStoreServiceProvider));
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesCategoryEntityServiceFactory.create(notificationsModuleParam, boxStoreServiceProvider));
    // Assigned just before its first use on the next line, which satisfies the ordering rule of
    // initialize.
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    this.providesNotificationServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationServiceFactory.create(notificationsModuleParam, retrofitProvider));
    this.providesNotificationRemoteDataSourceProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationRemoteDataSourceFactory.create(notificationsModuleParam, providesNotificationServiceProvider));
    this.providesCartCacheServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesCartCacheServiceFactory.create(notificationsModuleParam, boxStoreServiceProvider));
    // The repository provider is not wrapped in DoubleCheck, so this component does not cache it.
    // The cart, notification and image download use cases each pull from it. A new
    // CoroutineDispatcherProvider_Factory is created here and again for each view model.
    this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesProductServiceProvider, providesMessageServiceProvider, providesCategoryEntityServiceProvider, provideMessageMapperProvider, providesNotificationRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider, providesCartCacheServiceProvider);
    this.cartItemUseCaseProvider = CartItemUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
    // The list view model depends on the context, the scoped promotion message use case, a
    // dispatcher provider, message analytics and the unscoped cart item use case.
    this.promotionMessageViewModelProvider = PromotionMessageViewModel_Factory.create(contextProvider, providesPromotionMessageUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), providesMessageAnalyticsProvider, cartItemUseCaseProvider);
    // This use case is DoubleCheck-wrapped, so it keeps the single repository obtained on its
    // first get.
    this.providesNotificationUseCaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationUseCaseFactory.create(notificationsModuleParam, (Provider) notificationRepositoryImplProvider));
    this.imageDownloadServiceUseCaseProvider = ImageDownloadServiceUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
    this.providePromosAnalyticsProvider = DoubleCheck.provider(NotificationsModule_ProvidePromosAnalyticsFactory.create(notificationsModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesCartAnalyticsImplProvider = DoubleCheck.provider(NotificationsModule_ProvidesCartAnalyticsImplFactory.create(notificationsModuleParam, providesFirebaseAnalyticsHelperProvider));
    // The detail view model combines the scoped notification use case and analytics with the
    // unscoped cart and image download use cases.
    this.promotionMessageDetailViewModelProvider = PromotionMessageDetailViewModel_Factory.create(providesNotificationUseCaseProvider, providesFirebaseAnalyticsHelperProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, imageDownloadServiceUseCaseProvider, providePromosAnalyticsProvider, providesCartAnalyticsImplProvider);
    // The map is sized for its two entries and keyed by view model class. Adding a view model
    // means adding a put and raising the count. The ViewModelFactory is built once from this map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(PromotionMessageViewModel.class, (Provider) promotionMessageViewModelProvider).put(PromotionMessageDetailViewModel.class, (Provider) promotionMessageDetailViewModelProvider).build()));
  }

  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    injectPromotionsFragment(promotionsFragment);
  }

  @Override
  public void inject(PromoMessageDetailFragment promoMessageDetailFragment) {
    injectPromoMessageDetailFragment(promoMessageDetailFragment);
  }

  /**
   * Sets the shared factory on the fragment through the BaseFragment injector; the returned
   * instance is not used by inject.
   */
  private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PromoMessageDetailFragment injectPromoMessageDetailFragment(
      PromoMessageDetailFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Uses the bottom-sheet dialog injector instead of the BaseFragment one, but sets the same
   * factory instance.
   */
  private ProductItemBottomSheetFragment injectProductItemBottomSheetFragment(
      ProductItemBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductItemBottomSheetFragment productItemBottomSheetFragment) {
    injectProductItemBottomSheetFragment(productItemBottomSheetFragment);
  }

  /**
   * Each build call creates a separate component, so two builds produce separate DoubleCheck
   * singletons, and setter order does not matter.
   */
  public static final class Builder {
    private NotificationsModule notificationsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected immediately with a NullPointerException rather than being
     * deferred to build.
     */
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default NotificationsModule. A missing CoreComponent makes
     * checkBuilderRequirement throw an IllegalStateException before any provider is created.
     */
    public NotificationComponent build() {
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerNotificationComponent(notificationsModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.boxStoreService() to the Provider interface; it asks the core component
   * again on every get.
   */
  private static class BoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    BoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      // A null from the core component becomes a NullPointerException with this message rather
      // than propagating into the module factories.
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the box store provider, for the Context exposed by the core component.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the Retrofit instance that the notification service factory
   * consumes.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
