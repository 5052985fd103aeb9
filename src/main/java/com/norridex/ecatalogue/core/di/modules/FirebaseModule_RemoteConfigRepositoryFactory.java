/*
 * Supplies a RemoteConfigRepository by handing a FirebaseAnalyticsHelper from its provider to
 * FirebaseModule.remoteConfigRepository. get() reads the provider on each call and passes through
 * the static remoteConfigRepository, which rejects a null result. create() is a static shortcut
 * for the constructor.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final FirebaseModule module;

  /**
   * Queried once per get(), so the analytics helper is obtained only when a repository is actually
   * requested, not when the factory is built.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FirebaseModule_RemoteConfigRepositoryFactory(FirebaseModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return remoteConfigRepository(module, firebaseAnalyticsHelperProvider.get());
  }

  public static FirebaseModule_RemoteConfigRepositoryFactory create(FirebaseModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FirebaseModule_RemoteConfigRepositoryFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository remoteConfigRepository(FirebaseModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.remoteConfigRepository(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
