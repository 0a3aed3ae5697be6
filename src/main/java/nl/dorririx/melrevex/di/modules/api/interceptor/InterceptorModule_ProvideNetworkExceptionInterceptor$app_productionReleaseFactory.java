/*
 * Supplies the Interceptor bound under the Network qualifier, which InterceptorModule builds with
 * no inputs. The factory holds no providers, and the interceptor-set factory consumes its result.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.NetworkExceptionInterceptorInstanceHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.Network")
@DaggerGenerated
public final class InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideNetworkExceptionInterceptor$app_productionRelease();
  }

  public static InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory create(
      ) {
    // The factory is stateless, so create() hands back the shared
    // NetworkExceptionInterceptorInstanceHolder.INSTANCE rather than constructing a new factory.
    return NetworkExceptionInterceptorInstanceHolder.INSTANCE;
  }

  public static Interceptor provideNetworkExceptionInterceptor$app_productionRelease() {
    // No arguments are passed, so each call gets whatever the module's no-argument method returns;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideNetworkExceptionInterceptor$app_productionRelease());
  }
}
