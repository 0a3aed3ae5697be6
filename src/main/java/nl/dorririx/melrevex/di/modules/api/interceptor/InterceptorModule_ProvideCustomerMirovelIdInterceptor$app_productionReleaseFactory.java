/*
 * Supplies an okhttp3 Interceptor that InterceptorModule builds from an AnalyticsCache. get()
 * resolves the cache once per call, and the static method forwards it to the module's INSTANCE,
 * rejecting a null result.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;

import okhttp3.Interceptor;

/**
 * The result is bound under MirovelId, a qualifier the custom and Mirovel-lazy client factories
 * also list.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId")
@DaggerGenerated
public final class InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  /**
   * Holding a Provider instead of an AnalyticsCache means the cache is resolved only when get()
   * runs, not when this factory is constructed.
   */
  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory(
      Provider<AnalyticsCache> analyticsCacheProvider) {
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public Interceptor get() {
    // Singleton is scope metadata only; every call here resolves the cache and calls the module
    // again.
    return provideCustomerMirovelIdInterceptor$app_productionRelease(analyticsCacheProvider.get());
  }

  public static InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory create(
      Provider<AnalyticsCache> analyticsCacheProvider) {
    return new InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory(analyticsCacheProvider);
  }

  public static Interceptor provideCustomerMirovelIdInterceptor$app_productionRelease(
      AnalyticsCache analyticsCache) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so the client
    // factories that depend on this binding never receive null from here.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCustomerMirovelIdInterceptor$app_productionRelease(analyticsCache));
  }
}
