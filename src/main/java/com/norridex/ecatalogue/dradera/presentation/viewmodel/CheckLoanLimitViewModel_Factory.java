/*
 * Dagger factory for CheckLoanLimitViewModel, which has no dependencies, so one stateless factory
 * instance is shared.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CheckLoanLimitViewModel_Factory implements Factory<CheckLoanLimitViewModel> {
  private static final CheckLoanLimitViewModel_Factory INSTANCE = new CheckLoanLimitViewModel_Factory();

  @Override
  public CheckLoanLimitViewModel get() {
    return newInstance();
  }

  /**
   * create returns the same INSTANCE each time, while get still builds a new view model per call.
   */
  public static CheckLoanLimitViewModel_Factory create() {
    return INSTANCE;
  }

  public static CheckLoanLimitViewModel newInstance() {
    return new CheckLoanLimitViewModel();
  }
}
