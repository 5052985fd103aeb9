/*
 * Supplies the OkHttpClient by collecting five dependencies and passing them to
 * NetworkModule.provideOkHttpClient: a Context, an HttpLoggingInterceptor, a Cache, an
 * Authenticator and a ChuckerInterceptor. The constructor only stores the module and the
 * providers. get() resolves each provider in that fixed order and delegates to the static
 * provideOkHttpClient, which rejects a null client. create() is a static form of the constructor.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the logging interceptor; like the other providers it is read only when a client is
   * requested.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right: context, logging interceptor, cache, authenticator,
    // then the Chucker interceptor. An exception from any of them stops the call before later
    // providers are asked and before the module method runs.
    return provideOkHttpClient(module, contextProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get(), authenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, loggingInterceptorProvider, cacheProvider, authenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, Authenticator authenticator,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, loggingInterceptor, cache, authenticator, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
