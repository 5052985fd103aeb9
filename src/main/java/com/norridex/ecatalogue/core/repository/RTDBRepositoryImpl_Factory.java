/*
 * Supplies RTDBRepositoryImpl, which takes no constructor arguments, to Dagger.
 */
package com.norridex.ecatalogue.core.repository;

import dagger.internal.Factory;

public final class RTDBRepositoryImpl_Factory implements Factory<RTDBRepositoryImpl> {
  /**
   * Holds no state, so create always returns this one shared factory.
   */
  private static final RTDBRepositoryImpl_Factory INSTANCE = new RTDBRepositoryImpl_Factory();

  @Override
  public RTDBRepositoryImpl get() {
    // Still builds a new repository on every call.
    return newInstance();
  }

  public static RTDBRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static RTDBRepositoryImpl newInstance() {
    return new RTDBRepositoryImpl();
  }
}
