/*
 * Supplies Dagger with a kotlin.Lazy around an OkHttpClient, built by
 * OkHttpClientModule.provideMirovelClientLazy from a MirovelClientRepository, an authenticator, an
 * okhttp3 Cache, an interceptor set and one more interceptor. get() resolves the five providers
 * eagerly and in constructor order, then passes them to the static method, which forwards them to
 * the module's INSTANCE and rejects null. How much work the returned Lazy puts off is decided by
 * the module, not by this factory.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Lazy;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * As with the other client factories, Singleton is scope metadata only; get() itself asks the
 * module for a new result each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"nl.dorririx.melrevex.di.qualifiers.Mirovel", "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId"})
@DaggerGenerated
public final class OkHttpClientModule_ProvideMirovelClientLazyFactory implements Factory<Lazy<OkHttpClient>> {
  public final Provider<MirovelClientRepository> mirovelClientRepositoryProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Set<Interceptor>> interceptorSetProvider;

  // Only one plain Interceptor is taken here, unlike the custom-client factory, so no two
  // interceptor arguments can be mixed up by position.
  public final Provider<Interceptor> interceptorProvider;

  public OkHttpClientModule_ProvideMirovelClientLazyFactory(
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Interceptor> interceptorProvider) {
    this.mirovelClientRepositoryProvider = mirovelClientRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorSetProvider = interceptorSetProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Lazy<OkHttpClient> get() {
    // Every call resolves all five inputs again, including the repository and the cache, before
    // the Lazy is produced.
    return provideMirovelClientLazy(mirovelClientRepositoryProvider.get(), authenticatorProvider.get(), cacheProvider.get(), interceptorSetProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideMirovelClientLazyFactory create(
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Interceptor> interceptorProvider) {
    return new OkHttpClientModule_ProvideMirovelClientLazyFactory(mirovelClientRepositoryProvider, authenticatorProvider, cacheProvider, interceptorSetProvider, interceptorProvider);
  }

  public static Lazy<OkHttpClient> provideMirovelClientLazy(
      MirovelClientRepository mirovelClientRepository, Authenticator authenticator, Cache cache,
      Set<Interceptor> interceptorSet, Interceptor interceptor) {
    // Only the Lazy object is checked for null; a client that the Lazy later yields is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideMirovelClientLazy(mirovelClientRepository, authenticator, cache, interceptorSet, interceptor));
  }
}
