/*
 * Creates a FirebaseAnalyticsHelper by reading a Context from its provider and passing it to the
 * LoanModule's providesFirebaseAnalyticsHelper. A null return from the module becomes a
 * NullPointerException with the given message. DaggerLoanComponent memoizes this factory, so the
 * helper is built once per component there.
 */
package com.norridex.ecatalogue.dradera.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final LoanModule module;

  private final Provider<Context> contextProvider;

  public LoanModule_ProvidesFirebaseAnalyticsHelperFactory(LoanModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The Context is fetched on each get(), so an unmemoized use would query the provider every
    // time.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static LoanModule_ProvidesFirebaseAnalyticsHelperFactory create(LoanModule module,
      Provider<Context> contextProvider) {
    return new LoanModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(LoanModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesFirebaseAnalyticsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
