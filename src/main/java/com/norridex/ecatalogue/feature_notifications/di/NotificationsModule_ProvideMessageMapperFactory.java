/*
 * Adapts NotificationsModule.provideMessageMapper to Dagger's Factory interface so a component can
 * request a MessageMapper through a provider. It has no other inputs, and each get calls the
 * module method again.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.data.mappers.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideMessageMapperFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper(module);
  }

  public static NotificationsModule_ProvideMessageMapperFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideMessageMapperFactory(module);
  }

  /**
   * The static form lets callers holding a module skip the factory. A null from the module method
   * ends in a NullPointerException carrying the message below.
   */
  public static MessageMapper provideMessageMapper(NotificationsModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
