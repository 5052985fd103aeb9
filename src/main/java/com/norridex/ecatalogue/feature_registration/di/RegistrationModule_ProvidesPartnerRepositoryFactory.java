/*
 * Builds the partner repository for injection by handing five injected dependencies to the
 * module's own providesPartnerRepository method. The component creates the factory through create,
 * passing the module and one provider per dependency. Each get call then asks every provider for a
 * value and passes them on through the static method, which the component can also call directly.
 * Nothing is cached here, so whether calls share one repository depends on how the component
 * scopes this binding.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesPartnerRepositoryFactory implements Factory<PartnerRepository> {
  /**
   * Module instance whose providesPartnerRepository method does the actual construction; the
   * static helper calls it on whichever instance it is given.
   */
  private final RegistrationModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public RegistrationModule_ProvidesPartnerRepositoryFactory(RegistrationModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<PseudoCategoryService> pseudoCategoryServiceProvider, Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.coreRemoteDataSourceProvider = coreRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.pseudoCategoryServiceProvider = pseudoCategoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public PartnerRepository get() {
    // Each provider is asked anew on every call, in the module method's parameter order: remote
    // source, dispatchers, analytics, pseudo-category service, product service.
    return providesPartnerRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get(), productServiceProvider.get());
  }

  public static RegistrationModule_ProvidesPartnerRepositoryFactory create(RegistrationModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<PseudoCategoryService> pseudoCategoryServiceProvider, Provider<ProductService> productServiceProvider) {
    return new RegistrationModule_ProvidesPartnerRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider);
  }

  /**
   * Static so the component can build the repository without holding a factory object;
   * checkNotNullFromProvides throws if the module method returns null rather than passing the null
   * on.
   */
  public static PartnerRepository providesPartnerRepository(RegistrationModule instance, CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcherProvider, FirebaseAnalyticsHelper firebaseAnalyticsHelper, PseudoCategoryService pseudoCategoryService, ProductService productService) {
    return Preconditions.checkNotNullFromProvides(instance.providesPartnerRepository(coreRemoteDataSource, dispatcherProvider, firebaseAnalyticsHelper, pseudoCategoryService, productService));
  }
}
