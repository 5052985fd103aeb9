/*
 * Creates a PseudoCategoryService from a BoxStoreService by calling
 * UserProfileModule.providePseudoCategoryService. The constructor only stores the module and the
 * Provider, and each get() resolves the store service and calls the module anew.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidePseudoCategoryServiceFactory implements Factory<PseudoCategoryService> {
  private final UserProfileModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public UserProfileModule_ProvidePseudoCategoryServiceFactory(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    // The store service is looked up on each call and then handed to the module method.
    return providePseudoCategoryService(module, boxServiceProvider.get());
  }

  public static UserProfileModule_ProvidePseudoCategoryServiceFactory create(
      UserProfileModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new UserProfileModule_ProvidePseudoCategoryServiceFactory(module, boxServiceProvider);
  }

  public static PseudoCategoryService providePseudoCategoryService(UserProfileModule instance,
      BoxStoreService boxStoreService) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePseudoCategoryService(boxStoreService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
