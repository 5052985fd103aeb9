/*
 * Sets the single workerInjector field on an EcatApp. The constructor, or create, keeps a Provider
 * of a DispatchingAndroidInjector for CoroutineWorker. injectMembers calls get() on it once and
 * passes the result to the static setter.
 */
package com.norridex.ecatalogue.core;

import androidx.work.CoroutineWorker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EcatApp_MembersInjector implements MembersInjector<EcatApp> {
  private final Provider<DispatchingAndroidInjector<CoroutineWorker>> workerInjectorProvider;

  public EcatApp_MembersInjector(
      Provider<DispatchingAndroidInjector<CoroutineWorker>> workerInjectorProvider) {
    this.workerInjectorProvider = workerInjectorProvider;
  }

  public static MembersInjector<EcatApp> create(
      Provider<DispatchingAndroidInjector<CoroutineWorker>> workerInjectorProvider) {
    return new EcatApp_MembersInjector(workerInjectorProvider);
  }

  @Override
  public void injectMembers(EcatApp instance) {
    injectWorkerInjector(instance, workerInjectorProvider.get());
  }

  public static void injectWorkerInjector(EcatApp instance,
      DispatchingAndroidInjector<CoroutineWorker> workerInjector) {
    // A direct assignment with no null check. It can be called on its own when a caller already
    // holds the injector.
    instance.workerInjector = workerInjector;
  }
}
