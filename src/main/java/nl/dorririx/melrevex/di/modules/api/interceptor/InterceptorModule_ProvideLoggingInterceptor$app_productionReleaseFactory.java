/*
 * Supplies the Interceptor bound under the Logging qualifier, which InterceptorModule builds with
 * no inputs, so this factory holds no providers or other state.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.LoggingInterceptorInstanceHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.Logging")
@DaggerGenerated
public final class InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor$app_productionRelease();
  }

  public static InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory create() {
    // With no state to hold, create() returns the shared factory in
    // LoggingInterceptorInstanceHolder.INSTANCE instead of allocating a new one.
    return LoggingInterceptorInstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor$app_productionRelease() {
    // Each get() calls the module again despite the Singleton metadata, and a null result becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideLoggingInterceptor$app_productionRelease());
  }
}
