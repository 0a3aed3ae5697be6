/*
 * Supplies MirovelOkHttpClientProvider to the Dagger graph from seven providers: a
 * MirovelClientRepository, an OkHttp Authenticator and Cache, a set of Interceptors, two single
 * Interceptors told apart by the MirovelId and Caching qualifiers, and a Retrofit
 * Converter.Factory. get() resolves all seven in constructor order and passes them to newInstance,
 * while create() only stores them. The Singleton ScopeMetadata records that the binding is scoped.
 * Reusing one instance rests with the Dagger component, since this factory keeps nothing between
 * calls.
 */
package nl.dorririx.melrevex.data.api.okhttp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId",
    "nl.dorririx.melrevex.di.qualifiers.interceptors.Caching"
})
@DaggerGenerated
public final class MirovelOkHttpClientProvider_Factory implements Factory<MirovelOkHttpClientProvider> {
  public final Provider<MirovelClientRepository> repositoryProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<Cache> cacheProvider;

  // A whole set of interceptors, kept separate from the two qualified single interceptors, which
  // are passed as their own constructor arguments.
  public final Provider<Set<Interceptor>> interceptorsProvider;

  // Same type as cachingInterceptorProvider. Only the MirovelId and Caching qualifiers tell the
  // two bindings apart, so swapping these fields would still compile.
  public final Provider<Interceptor> mirovelInterceptorProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  // Bound under the Caching qualifier; its value reaches newInstance as the last argument, after
  // the converter factory.
  public final Provider<Interceptor> cachingInterceptorProvider;

  public MirovelOkHttpClientProvider_Factory(Provider<MirovelClientRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> mirovelInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> cachingInterceptorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.mirovelInterceptorProvider = mirovelInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.cachingInterceptorProvider = cachingInterceptorProvider;
  }

  @Override
  public MirovelOkHttpClientProvider get() {
    return newInstance(repositoryProvider.get(), authenticatorProvider.get(), cacheProvider.get(), interceptorsProvider.get(), mirovelInterceptorProvider.get(), converterFactoryProvider.get(), cachingInterceptorProvider.get());
  }

  public static MirovelOkHttpClientProvider_Factory create(
      Provider<MirovelClientRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> mirovelInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> cachingInterceptorProvider) {
    return new MirovelOkHttpClientProvider_Factory(repositoryProvider, authenticatorProvider, cacheProvider, interceptorsProvider, mirovelInterceptorProvider, converterFactoryProvider, cachingInterceptorProvider);
  }

  // The fifth and seventh parameters are both Interceptor, so passing the mirovel and caching
  // interceptors in swapped order still compiles, and only their position keeps them apart.
  public static MirovelOkHttpClientProvider newInstance(MirovelClientRepository repository,
      Authenticator authenticator, Cache cache, Set<Interceptor> interceptors,
      Interceptor mirovelInterceptor, Converter.Factory converterFactory,
      Interceptor cachingInterceptor) {
    return new MirovelOkHttpClientProvider(repository, authenticator, cache, interceptors, mirovelInterceptor, converterFactory, cachingInterceptor);
  }
}
