/*
 * Builds the HTTP stack as singletons: a body logger that is active only in debug builds, a disk
 * cache, an authenticator fed from Prefs and a Chucker inspector. provideOkHttpClient assembles
 * them, and provideRetrofit adds Moshi JSON conversion on top. Application interceptors run in the
 * order they are added, so HeadersInterceptor and RemoteLoggerInterceptor act on a request before
 * the logger sees it, and Chucker comes last.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.norridex.ecatalogue.core.network.HeadersInterceptor
import com.norridex.ecatalogue.core.network.RemoteLoggerInterceptor
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.UrlSwitcher
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** OkHttp (headers, remote logger, cache, token authenticator) and Retrofit on UrlSwitcher's base URL. */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (Constant.IS_DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes under cacheDir/http-cache; OkHttp evicts the least
     * recently used entries beyond that size.
     */
    @Provides
    @Singleton
    fun provideHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http-cache"), 10L * 1024 * 1024)

    /** On a 401, retries once with the stored access token (already prefixed with its scheme). */
    @Provides
    @Singleton
    fun provideAuthenticator(): Authenticator = Authenticator { _, response ->
        val token = Prefs.getString(Constant.PrefKeys.ACCESS_TOKEN)
        // Returning null gives up on the 401. The equality test stops a loop: a request that
        // already carried the stored token would only fail again. Example: stored "Bearer x" and
        // request sent with "Bearer x" gives null; a request sent with no header or an older token
        // is resent with "Bearer x".
        if (token.isNullOrEmpty() || response.request.header("Authorization") == token) null
        else response.request.newBuilder().header("Authorization", token).build()
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor = ChuckerInterceptor.Builder(context).build()

    /**
     * Chucker is always built but added only when IS_DEBUG; connect, read and write each get
     * Constant.NETWORK_TIMEOUT seconds on their own.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        authenticator: Authenticator,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .authenticator(authenticator)
        .addInterceptor(HeadersInterceptor(context))
        .addInterceptor(RemoteLoggerInterceptor(context))
        .addInterceptor(loggingInterceptor)
        .apply { if (Constant.IS_DEBUG) addInterceptor(chuckerInterceptor) }
        .connectTimeout(Constant.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(Constant.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(Constant.NETWORK_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * UrlSwitcher.getBaseUrl is read once, when this singleton is first built, so later switches
     * do not reach it; Retrofit rejects a base URL that does not end in '/'.
     * KotlinJsonAdapterFactory lets Moshi use Kotlin constructor defaults and nullability.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(UrlSwitcher.getBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
}
