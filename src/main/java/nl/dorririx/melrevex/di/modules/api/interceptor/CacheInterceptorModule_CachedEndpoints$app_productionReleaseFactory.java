/*
 * Supplies a Set of CacheInterceptorModule.CachedEndpoint values that the module computes from one
 * boolean flag qualified as IsMockDemoMode. The static method forwards the flag to the module's
 * INSTANCE and rejects a null set.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only, so get() recomputes the set from the current flag on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory implements Factory<Set<CacheInterceptorModule.CachedEndpoint>> {
  public final Provider<Boolean> isMockDemoModeProvider;

  public CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory(
      Provider<Boolean> isMockDemoModeProvider) {
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public Set<CacheInterceptorModule.CachedEndpoint> get() {
    // The provider's Boolean is auto-unboxed into the static method's boolean parameter, so a null
    // flag throws NullPointerException before the module is reached.
    return cachedEndpoints$app_productionRelease(isMockDemoModeProvider.get());
  }

  public static CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory create(
      Provider<Boolean> isMockDemoModeProvider) {
    return new CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory(isMockDemoModeProvider);
  }

  public static Set<CacheInterceptorModule.CachedEndpoint> cachedEndpoints$app_productionRelease(
      boolean isMockDemoMode) {
    // Only a null set is rejected; an empty set passes the check.
    return Preconditions.checkNotNullFromProvides(CacheInterceptorModule.INSTANCE.cachedEndpoints$app_productionRelease(isMockDemoMode));
  }
}
