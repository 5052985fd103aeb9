/*
 * Supplies the ProductService by passing a BoxStoreService to
 * UserProfileModule.providesProductService. The box-store service is requested from its provider
 * only when get() is called.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final UserProfileModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public UserProfileModule_ProvidesProductServiceFactory(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    // Each call does a new provider lookup and a new module call. This factory keeps no instance.
    return providesProductService(module, boxServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the factory into the graph.
   */
  public static UserProfileModule_ProvidesProductServiceFactory create(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new UserProfileModule_ProvidesProductServiceFactory(module, boxServiceProvider);
  }

  public static ProductService providesProductService(UserProfileModule instance,
      BoxStoreService boxService) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesProductService(boxService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
