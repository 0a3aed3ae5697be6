/*
 * Supplies the Interceptor bound under the Chucker qualifier, which InterceptorModule builds from
 * the application Context. The static method forwards the Context to the module's INSTANCE and
 * rejects a null result.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Chucker names the binding and ApplicationContext names the Context dependency; the
 * interceptor-set factory also lists Chucker among its four inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"nl.dorririx.melrevex.di.qualifiers.interceptors.Chucker", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  public final Provider<Context> contextProvider;

  public InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves the Context again and asks the module for an interceptor; the factory
    // itself caches nothing.
    return provideChuckerInterceptor$app_productionRelease(contextProvider.get());
  }

  public static InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory(contextProvider);
  }

  public static Interceptor provideChuckerInterceptor$app_productionRelease(Context context) {
    // A null interceptor becomes a NullPointerException here, which also stops the interceptor set
    // from being built.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideChuckerInterceptor$app_productionRelease(context));
  }
}
