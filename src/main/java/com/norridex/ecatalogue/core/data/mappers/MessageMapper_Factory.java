/*
 * Dagger factory for MessageMapper: create returns one shared INSTANCE, while get and newInstance
 * build a new MessageMapper on every call.
 */
package com.norridex.ecatalogue.core.data.mappers;

import dagger.internal.Factory;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private static final MessageMapper_Factory INSTANCE = new MessageMapper_Factory();

  @Override
  public MessageMapper get() {
    return newInstance();
  }

  public static MessageMapper_Factory create() {
    return INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }
}
