/*
 * Builds MessageRepositoryImpl instances for Dagger: it holds providers for the message service
 * and the mapper, and each get() call pulls a value from both and passes them to the repository
 * constructor.
 */
package com.norridex.ecatalogue.feature_notifications.data;

import com.norridex.ecatalogue.core.data.mappers.MessageMapper;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<MessageMapper> mapperProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageService> messageServiceProvider,
      Provider<MessageMapper> mapperProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  // Both providers are resolved on every call, so whether the same service or mapper instance is
  // reused depends on the scope of the provider passed in, not on this factory.
  @Override
  public MessageRepositoryImpl get() {
    return new MessageRepositoryImpl(messageServiceProvider.get(), mapperProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<MessageMapper> mapperProvider) {
    return new MessageRepositoryImpl_Factory(messageServiceProvider, mapperProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageService messageService,
      MessageMapper mapper) {
    return new MessageRepositoryImpl(messageService, mapper);
  }
}
