/*
 * Supplies the Interceptor bound under the Performance qualifier. It has no inputs, so get() and
 * the static method both just call
 * InterceptorModule.INSTANCE.providePerformanceInterceptor$app_productionRelease and null-check
 * the result.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.PerformanceInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.Performance")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorModule_ProvidePerformanceInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providePerformanceInterceptor$app_productionRelease();
  }

  public static InterceptorModule_ProvidePerformanceInterceptor$app_productionReleaseFactory create(
      ) {
    // Returns one shared instance from the holder instead of constructing a new factory, which
    // works because the factory has no fields that could differ between instances.
    return PerformanceInterceptorFactoryHolder.INSTANCE;
  }

  public static Interceptor providePerformanceInterceptor$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providePerformanceInterceptor$app_productionRelease());
  }
}
