/*
 * Supplies a CartListUseCase by resolving a ShoppingCartCacheDataSource and a CartRepository from
 * their providers and passing both to CartModule.provideCartListInteractors. On each get the data
 * source provider is read before the repository provider. A null from the module fails in
 * checkNotNullFromProvides.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource;
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartListInteractorsFactory implements Factory<CartListUseCase> {
  private final CartModule module;

  private final Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider;

  private final Provider<CartRepository> repositoryProvider;

  public CartModule_ProvideCartListInteractorsFactory(CartModule module, Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider, Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.shoppingCartCacheDataSourceProvider = shoppingCartCacheDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartListUseCase get() {
    // Both providers are queried on every call, and this factory keeps nothing between calls.
    return provideCartListInteractors(module, shoppingCartCacheDataSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Only captures the providers; no lookup happens until get.
   */
  public static CartModule_ProvideCartListInteractorsFactory create(CartModule module, Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider, Provider<CartRepository> repositoryProvider) {
    return new CartModule_ProvideCartListInteractorsFactory(module, shoppingCartCacheDataSourceProvider, repositoryProvider);
  }

  public static CartListUseCase provideCartListInteractors(CartModule instance, ShoppingCartCacheDataSource shoppingCartCacheDataSource, CartRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartListInteractors(shoppingCartCacheDataSource, repository));
  }
}
