/*
 * Supplies LinkCustomerViewModel objects that need only the customer-linking use case, which get()
 * resolves from its provider on each call before constructing a new view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.userprofile.domain.usecase.LinkCustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCustomerViewModel_Factory implements Factory<LinkCustomerViewModel> {
  private final Provider<LinkCustomerUseCase> linkCustomerUseCaseProvider;

  public LinkCustomerViewModel_Factory(
      Provider<LinkCustomerUseCase> linkCustomerUseCaseProvider) {
    this.linkCustomerUseCaseProvider = linkCustomerUseCaseProvider;
  }

  @Override
  public LinkCustomerViewModel get() {
    return newInstance(linkCustomerUseCaseProvider.get());
  }

  public static LinkCustomerViewModel_Factory create(
      Provider<LinkCustomerUseCase> linkCustomerUseCaseProvider) {
    return new LinkCustomerViewModel_Factory(linkCustomerUseCaseProvider);
  }

  /**
   * Builds the view model directly from a resolved use case, skipping the provider.
   */
  public static LinkCustomerViewModel newInstance(LinkCustomerUseCase linkCustomerUseCase) {
    return new LinkCustomerViewModel(linkCustomerUseCase);
  }
}
