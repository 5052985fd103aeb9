/*
 * Supplies a BoxStoreService by passing a Context from its provider to
 * ObjectBoxModule.provideBoxStoreDatabase and refusing a null result. BoxStoreService is the
 * dependency that the promo and section data service factories read on each of their get() calls.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.Context;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectBoxModule_ProvideBoxStoreDatabaseFactory implements Factory<BoxStoreService> {
  private final ObjectBoxModule module;

  private final Provider<Context> contextProvider;

  public ObjectBoxModule_ProvideBoxStoreDatabaseFactory(ObjectBoxModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStoreService get() {
    // Nothing is cached here, so repeated get() calls reach the module method each time.
    return provideBoxStoreDatabase(module, contextProvider.get());
  }

  public static ObjectBoxModule_ProvideBoxStoreDatabaseFactory create(ObjectBoxModule module,
      Provider<Context> contextProvider) {
    return new ObjectBoxModule_ProvideBoxStoreDatabaseFactory(module, contextProvider);
  }

  public static BoxStoreService provideBoxStoreDatabase(ObjectBoxModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBoxStoreDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
