/*
 * Builds a MessageService for the dependency graph by handing a BoxStoreService from its provider
 * to NotificationsModule.providesMessageService. get resolves the box store each time it runs and
 * routes through the static helper, which refuses null.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesMessageServiceFactory implements Factory<MessageService> {
  private final NotificationsModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public NotificationsModule_ProvidesMessageServiceFactory(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public MessageService get() {
    // Nothing is cached here: each call reads boxServiceProvider again and calls the module method
    // again.
    return providesMessageService(module, boxServiceProvider.get());
  }

  public static NotificationsModule_ProvidesMessageServiceFactory create(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new NotificationsModule_ProvidesMessageServiceFactory(module, boxServiceProvider);
  }

  public static MessageService providesMessageService(NotificationsModule instance,
      BoxStoreService boxService) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(instance.providesMessageService(boxService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
