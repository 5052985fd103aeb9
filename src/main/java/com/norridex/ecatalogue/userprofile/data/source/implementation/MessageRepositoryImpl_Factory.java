/*
 * Builds MessageRepositoryImpl objects from a MessageService provider and a MessageMapper
 * provider. get resolves both and hands them to newInstance, which performs the one constructor
 * call.
 */
package com.norridex.ecatalogue.userprofile.data.source.implementation;

import com.norridex.ecatalogue.core.data.mappers.MessageMapper;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<MessageMapper> mapperProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageService> messageServiceProvider,
      Provider<MessageMapper> mapperProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // MessageService is resolved before MessageMapper, matching the constructor's order, and a new
    // repository is returned each time.
    return newInstance(messageServiceProvider.get(), mapperProvider.get());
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
