/*
 * Applies field injection to a FingerprintSetupViewModel constructed elsewhere, setting only the
 * AnalyticsDispatcher inherited from the base view model. The write is delegated to
 * BaseViewModel_MembersInjector, the same step the factory performs right after construction.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FingerprintSetupViewModel_MembersInjector implements MembersInjector<FingerprintSetupViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public FingerprintSetupViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<FingerprintSetupViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new FingerprintSetupViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(FingerprintSetupViewModel instance) {
    // A dispatcher is requested from the provider on every call, so injecting the same view model
    // twice replaces the field.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
