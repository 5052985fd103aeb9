/*
 * Supplies ReferralTermsViewModel instances whose only dependency is a ReferralCodeAnalytics
 * object, which is taken from the stored provider on each get and passed to newInstance.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralTermsViewModel_Factory implements Factory<ReferralTermsViewModel> {
  private final Provider<ReferralCodeAnalytics> referralAnalyticsProvider;

  public ReferralTermsViewModel_Factory(
      Provider<ReferralCodeAnalytics> referralAnalyticsProvider) {
    this.referralAnalyticsProvider = referralAnalyticsProvider;
  }

  @Override
  public ReferralTermsViewModel get() {
    // The provider is asked on every call, so each new view model gets whatever object the
    // provider returns at that time.
    return newInstance(referralAnalyticsProvider.get());
  }

  public static ReferralTermsViewModel_Factory create(
      Provider<ReferralCodeAnalytics> referralAnalyticsProvider) {
    return new ReferralTermsViewModel_Factory(referralAnalyticsProvider);
  }

  public static ReferralTermsViewModel newInstance(ReferralCodeAnalytics analytics) {
    return new ReferralTermsViewModel(analytics);
  }
}
