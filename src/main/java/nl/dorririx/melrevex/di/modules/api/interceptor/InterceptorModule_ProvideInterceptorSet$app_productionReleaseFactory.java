/*
 * Collects four interceptors, qualified Performance, Network, Logging and Chucker, into one
 * Set<Interceptor> through InterceptorModule.provideInterceptorSet. get() resolves the four
 * providers in that order, and the static method forwards them to the module's INSTANCE and
 * rejects a null set. The Network, Logging and Chucker qualifiers match factories in this package.
 * Every OkHttpClient factory in this document takes a Set<Interceptor> as an input.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The four qualifiers identify the four dependencies, and Singleton is recorded as metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"nl.dorririx.melrevex.di.qualifiers.interceptors.Performance", "nl.dorririx.melrevex.di.qualifiers.interceptors.Network", "nl.dorririx.melrevex.di.qualifiers.interceptors.Logging", "nl.dorririx.melrevex.di.qualifiers.interceptors.Chucker"})
@DaggerGenerated
public final class InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory implements Factory<Set<Interceptor>> {
  // All four fields have the same type, Provider<Interceptor>, so only their position in the
  // constructor and in create() keeps each qualified interceptor in its slot; a swap compiles
  // without warning.
  public final Provider<Interceptor> performanceInterceptorProvider;

  public final Provider<Interceptor> networkInterceptorProvider;

  public final Provider<Interceptor> loggingInterceptorProvider;

  public final Provider<Interceptor> chuckerInterceptorProvider;

  public InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory(
      Provider<Interceptor> performanceInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.performanceInterceptorProvider = performanceInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public Set<Interceptor> get() {
    // All four interceptors are obtained before the set exists. A failure in any of them, such as
    // the Chucker one that needs a Context, therefore prevents the set and every client that
    // depends on it.
    return provideInterceptorSet$app_productionRelease(performanceInterceptorProvider.get(), networkInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory create(
      Provider<Interceptor> performanceInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory(performanceInterceptorProvider, networkInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static Set<Interceptor> provideInterceptorSet$app_productionRelease(
      Interceptor performanceInterceptor, Interceptor networkInterceptor,
      Interceptor loggingInterceptor, Interceptor chuckerInterceptor) {
    // The Set type decides iteration order and duplicates; if two arguments are equal, the set
    // keeps just one of them.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideInterceptorSet$app_productionRelease(performanceInterceptor, networkInterceptor, loggingInterceptor, chuckerInterceptor));
  }
}
