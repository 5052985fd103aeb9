/*
 * Supplies CacheMapper objects, which take no dependencies, so create() always hands out the one
 * shared INSTANCE while get() still builds a new CacheMapper on every call.
 */
package com.norridex.ecatalogue.feature_cart.data.mapper;

import dagger.internal.Factory;

public final class CacheMapper_Factory implements Factory<CacheMapper> {
  private static final CacheMapper_Factory INSTANCE = new CacheMapper_Factory();

  @Override
  public CacheMapper get() {
    return newInstance();
  }

  public static CacheMapper_Factory create() {
    return INSTANCE;
  }

  public static CacheMapper newInstance() {
    return new CacheMapper();
  }
}
