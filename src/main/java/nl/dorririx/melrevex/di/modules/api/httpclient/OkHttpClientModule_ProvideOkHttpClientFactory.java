/*
 * Supplies Dagger with an OkHttpClient that OkHttpClientModule.provideOkHttpClient makes from an
 * interceptor set, a single interceptor and an okhttp3 Cache. get() resolves the three providers
 * in that order and passes them to the static provideOkHttpClient. That method calls the module's
 * INSTANCE and refuses a null result.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Caching is also the qualifier under which the cache-interceptor factory in this document binds
 * its Interceptor, and this factory takes exactly one plain Interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient", "nl.dorririx.melrevex.di.qualifiers.interceptors.Caching"})
@DaggerGenerated
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Set<Interceptor>> interceptorSetProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Cache> cacheProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Interceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.interceptorSetProvider = interceptorSetProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Set and the Cache are resolved again on each call, so the factory itself does not pin
    // one cache instance.
    return provideOkHttpClient(interceptorSetProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Interceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(interceptorSetProvider, interceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(Set<Interceptor> interceptorSet,
      Interceptor interceptor, Cache cache) {
    // A null client from the module becomes a NullPointerException here, not a failure later
    // inside Retrofit.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClient(interceptorSet, interceptor, cache));
  }
}
