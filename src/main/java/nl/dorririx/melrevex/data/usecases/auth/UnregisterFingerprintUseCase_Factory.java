/*
 * Builds UnregisterFingerprintUseCase from a MirovelFingerprintHelper and an AnalyticsCache, the
 * same two kinds of dependency the fingerprint registration factory uses. create() stores the
 * providers, and get() resolves both and then calls newInstance(), which holds the one constructor
 * call.
 */
package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper;

/**
 * The scope metadata is empty, so nothing is cached here. Two get() calls return two use cases,
 * which may still share a helper or cache if those providers hand back the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnregisterFingerprintUseCase_Factory implements Factory<UnregisterFingerprintUseCase> {
  public final Provider<MirovelFingerprintHelper> fingerprintHelperProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public UnregisterFingerprintUseCase_Factory(
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider) {
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public UnregisterFingerprintUseCase get() {
    return newInstance(fingerprintHelperProvider.get(), analyticsCacheProvider.get());
  }

  public static UnregisterFingerprintUseCase_Factory create(
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider) {
    return new UnregisterFingerprintUseCase_Factory(fingerprintHelperProvider, analyticsCacheProvider);
  }

  public static UnregisterFingerprintUseCase newInstance(MirovelFingerprintHelper fingerprintHelper,
      AnalyticsCache analyticsCache) {
    return new UnregisterFingerprintUseCase(fingerprintHelper, analyticsCache);
  }
}
