/*
 * Supplies MirovelFingerprintHelperImpl objects to Dagger by combining a MirovelClientRepository
 * with the analytics error logger. create stores the two providers, and get asks each for a value,
 * repository first, then passes both to newInstance, which calls the constructor. No scope is
 * recorded, so every get builds a new helper. The repository and logger are shared or not
 * according to their own bindings.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelFingerprintHelperImpl_Factory implements Factory<MirovelFingerprintHelperImpl> {
  public final Provider<MirovelClientRepository> clientRepositoryProvider;

  public final Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider;

  public MirovelFingerprintHelperImpl_Factory(Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.analyticsErrorLoggerProvider = analyticsErrorLoggerProvider;
  }

  @Override
  public MirovelFingerprintHelperImpl get() {
    // If the repository provider fails, get stops before the logger provider is asked.
    return newInstance(clientRepositoryProvider.get(), analyticsErrorLoggerProvider.get());
  }

  public static MirovelFingerprintHelperImpl_Factory create(
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider) {
    return new MirovelFingerprintHelperImpl_Factory(clientRepositoryProvider, analyticsErrorLoggerProvider);
  }

  public static MirovelFingerprintHelperImpl newInstance(
      MirovelClientRepository clientRepository, AnalyticsErrorLogger analyticsErrorLogger) {
    return new MirovelFingerprintHelperImpl(clientRepository, analyticsErrorLogger);
  }
}
