/*
 * Supplies FirebaseRecommendLog objects for Dagger. create returns one shared, stateless factory,
 * and each get or newInstance call builds a fresh FirebaseRecommendLog with no arguments.
 */
package com.norridex.ecatalogue.core.utils;

import dagger.internal.Factory;

public final class FirebaseRecommendLog_Factory implements Factory<FirebaseRecommendLog> {
  private static final FirebaseRecommendLog_Factory INSTANCE = new FirebaseRecommendLog_Factory();

  @Override
  public FirebaseRecommendLog get() {
    return newInstance();
  }

  public static FirebaseRecommendLog_Factory create() {
    return INSTANCE;
  }

  public static FirebaseRecommendLog newInstance() {
    return new FirebaseRecommendLog();
  }
}
