/*
 * Supplies CoroutineDispatcherProvider objects through Dagger's Factory interface. The class has
 * no dependencies, so one shared factory object serves every caller, while each get() still builds
 * a fresh provider.
 */
package com.norridex.ecatalogue.core.dispatcher;

import dagger.internal.Factory;

public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
  private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

  @Override
  public CoroutineDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutineDispatcherProvider_Factory create() {
    return INSTANCE;
  }

  public static CoroutineDispatcherProvider newInstance() {
    return new CoroutineDispatcherProvider();
  }
}
