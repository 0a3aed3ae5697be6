/*
 * Supplies Dagger with an OkHttpClient that OkHttpClientModule.provideCustomClient builds from a
 * base client, an authenticator, two interceptors, Android Resources and an interceptor set. get()
 * takes one value from each of the six providers, in constructor order, and passes them to the
 * static provideCustomClient. That method forwards them to the module's INSTANCE and rejects a
 * null result. create() only wraps the constructor.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The Singleton scope is recorded here as metadata only: get() keeps no result and calls the
 * module again on every use, so any single-instance behaviour must come from whoever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"nl.dorririx.melrevex.di.qualifiers.Mirovel", "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient", "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId", "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken"})
@DaggerGenerated
public final class OkHttpClientModule_ProvideCustomClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Authenticator> authenticatorProvider;

  // firstInterceptorProvider and secondInterceptorProvider have the same type,
  // Provider<Interceptor>, so only their position tells them apart; swapping them in the
  // constructor or in create() still compiles.
  public final Provider<Interceptor> firstInterceptorProvider;

  public final Provider<Interceptor> secondInterceptorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Set<Interceptor>> interceptorSetProvider;

  public OkHttpClientModule_ProvideCustomClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider, Provider<Resources> resourcesProvider,
      Provider<Set<Interceptor>> interceptorSetProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.firstInterceptorProvider = firstInterceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
    this.interceptorSetProvider = interceptorSetProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so every provider is resolved on every call, and
    // a provider that throws stops the build before the module method runs.
    return provideCustomClient(okHttpClientProvider.get(), authenticatorProvider.get(), firstInterceptorProvider.get(), secondInterceptorProvider.get(), resourcesProvider.get(), interceptorSetProvider.get());
  }

  public static OkHttpClientModule_ProvideCustomClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> firstInterceptorProvider,
      Provider<Interceptor> secondInterceptorProvider, Provider<Resources> resourcesProvider,
      Provider<Set<Interceptor>> interceptorSetProvider) {
    return new OkHttpClientModule_ProvideCustomClientFactory(okHttpClientProvider, authenticatorProvider, firstInterceptorProvider, secondInterceptorProvider, resourcesProvider, interceptorSetProvider);
  }

  public static OkHttpClient provideCustomClient(OkHttpClient okHttpClient,
      Authenticator authenticator, Interceptor firstInterceptor, Interceptor secondInterceptor,
      Resources resources, Set<Interceptor> interceptorSet) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null client from this factory.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideCustomClient(okHttpClient, authenticator, firstInterceptor, secondInterceptor, resources, interceptorSet));
  }
}
