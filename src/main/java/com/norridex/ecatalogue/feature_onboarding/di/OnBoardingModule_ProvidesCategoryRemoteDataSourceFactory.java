/*
 * Supplies a CategoryRemoteDataSource for injection by asking categoryServiceProvider for a
 * CategoryService and passing it to the OnBoardingModule's provider method. The instance get()
 * uses the stored module and provider, while the static providesCategoryRemoteDataSource lets
 * callers that already hold a service skip the Provider.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.feature_category.data.CategoryService;
import com.norridex.ecatalogue.feature_category.data.source.CategoryRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesCategoryRemoteDataSourceFactory implements Factory<CategoryRemoteDataSource> {
  private final OnBoardingModule module;

  private final Provider<CategoryService> categoryServiceProvider;

  public OnBoardingModule_ProvidesCategoryRemoteDataSourceFactory(OnBoardingModule module,
      Provider<CategoryService> categoryServiceProvider) {
    this.module = module;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    // No result is kept here: every get() pulls a service from the provider and builds a new data
    // source through the module.
    return providesCategoryRemoteDataSource(module, categoryServiceProvider.get());
  }

  public static OnBoardingModule_ProvidesCategoryRemoteDataSourceFactory create(
      OnBoardingModule module, Provider<CategoryService> categoryServiceProvider) {
    return new OnBoardingModule_ProvidesCategoryRemoteDataSourceFactory(module, categoryServiceProvider);
  }

  public static CategoryRemoteDataSource providesCategoryRemoteDataSource(OnBoardingModule instance,
      CategoryService categoryService) {
    return Preconditions.checkNotNull(instance.providesCategoryRemoteDataSource(categoryService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
