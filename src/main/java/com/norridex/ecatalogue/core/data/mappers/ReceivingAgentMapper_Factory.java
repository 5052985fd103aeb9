/*
 * Dagger factory for ReceivingAgentMapper: create always returns the same INSTANCE, but get and
 * newInstance construct a fresh ReceivingAgentMapper on each call, because the mapper takes no
 * constructor arguments.
 */
package com.norridex.ecatalogue.core.data.mappers;

import dagger.internal.Factory;

public final class ReceivingAgentMapper_Factory implements Factory<ReceivingAgentMapper> {
  private static final ReceivingAgentMapper_Factory INSTANCE = new ReceivingAgentMapper_Factory();

  @Override
  public ReceivingAgentMapper get() {
    return newInstance();
  }

  public static ReceivingAgentMapper_Factory create() {
    return INSTANCE;
  }

  public static ReceivingAgentMapper newInstance() {
    return new ReceivingAgentMapper();
  }
}
