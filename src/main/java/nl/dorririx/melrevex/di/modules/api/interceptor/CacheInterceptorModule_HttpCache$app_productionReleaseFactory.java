/*
 * Supplies an okhttp3 Cache that CacheInterceptorModule builds from the application Context, which
 * it gets through a provider qualified with Hilt's ApplicationContext. The static method forwards
 * to the module's INSTANCE and rejects null.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Singleton is scope metadata only; get() calls the module on every use, so whether one Cache is
 * shared depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheInterceptorModule_HttpCache$app_productionReleaseFactory implements Factory<Cache> {
  public final Provider<Context> contextProvider;

  public CacheInterceptorModule_HttpCache$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved lazily here, on each get(), not when the factory is constructed.
    return httpCache$app_productionRelease(contextProvider.get());
  }

  public static CacheInterceptorModule_HttpCache$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CacheInterceptorModule_HttpCache$app_productionReleaseFactory(contextProvider);
  }

  public static Cache httpCache$app_productionRelease(Context context) {
    // A null Cache from the module fails here with NullPointerException, before any client is
    // built with it.
    return Preconditions.checkNotNullFromProvides(CacheInterceptorModule.INSTANCE.httpCache$app_productionRelease(context));
  }
}
