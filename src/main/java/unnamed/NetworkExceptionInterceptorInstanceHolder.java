package unnamed;

import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class NetworkExceptionInterceptorInstanceHolder {
  public static final InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory INSTANCE = new InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory();
}
