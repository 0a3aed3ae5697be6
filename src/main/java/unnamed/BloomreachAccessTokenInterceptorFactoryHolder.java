package unnamed;

import nl.dorririx.melrevex.di.modules.api.service.BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BloomreachAccessTokenInterceptorFactoryHolder {
  public static final BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory INSTANCE = new BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory();
}
