package unnamed;

import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LoggingInterceptorInstanceHolder {
  public static final InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory INSTANCE = new InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory();
}
