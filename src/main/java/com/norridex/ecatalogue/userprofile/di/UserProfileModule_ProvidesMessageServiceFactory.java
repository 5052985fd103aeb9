/*
 * Produces the MessageService by passing a BoxStoreService to
 * UserProfileModule.providesMessageService. The box-store service is fetched from its provider
 * inside get(), so constructing the factory does not build it.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesMessageServiceFactory implements Factory<MessageService> {
  private final UserProfileModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public UserProfileModule_ProvidesMessageServiceFactory(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public MessageService get() {
    // Each call asks the provider again and reruns the module method. Any caching happens outside
    // this class.
    return providesMessageService(module, boxServiceProvider.get());
  }

  public static UserProfileModule_ProvidesMessageServiceFactory create(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new UserProfileModule_ProvidesMessageServiceFactory(module, boxServiceProvider);
  }

  /**
   * Static form for a caller that already holds a BoxStoreService. A null return becomes a
   * NullPointerException with the message below.
   */
  public static MessageService providesMessageService(UserProfileModule instance,
      BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesMessageService(boxService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
