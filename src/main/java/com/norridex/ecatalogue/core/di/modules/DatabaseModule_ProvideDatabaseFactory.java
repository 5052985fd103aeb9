/*
 * Dagger factory for EcatDatabase: get() resolves the Context and passes it to
 * DatabaseModule.provideDatabase through the static helper, which throws a NullPointerException if
 * the module yields null.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.Context;
import com.norridex.ecatalogue.core.database.EcatDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<EcatDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EcatDatabase get() {
    // provideDatabase runs again on every get() unless the component scopes this binding; the
    // Context is whatever the component binds for it.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static EcatDatabase provideDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
