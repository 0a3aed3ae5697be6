/*
 * Makes RegisterFingerprintUseCase objects from a fingerprint helper and an analytics cache.
 * create() just wraps the two providers. get() pulls both from their providers on every call and
 * passes them to newInstance().
 */
package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterFingerprintUseCase_Factory implements Factory<RegisterFingerprintUseCase> {
  public final Provider<MirovelFingerprintHelper> fingerprintHelperProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public RegisterFingerprintUseCase_Factory(
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider) {
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public RegisterFingerprintUseCase get() {
    // The helper is resolved before the cache. The empty scope metadata marks the binding as
    // unscoped, so each call yields a new use case even if both providers return shared objects.
    return newInstance(fingerprintHelperProvider.get(), analyticsCacheProvider.get());
  }

  public static RegisterFingerprintUseCase_Factory create(
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider) {
    return new RegisterFingerprintUseCase_Factory(fingerprintHelperProvider, analyticsCacheProvider);
  }

  public static RegisterFingerprintUseCase newInstance(MirovelFingerprintHelper fingerprintHelper,
      AnalyticsCache analyticsCache) {
    return new RegisterFingerprintUseCase(fingerprintHelper, analyticsCache);
  }
}
