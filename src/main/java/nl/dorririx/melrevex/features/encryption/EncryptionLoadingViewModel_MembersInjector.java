/*
 * Sets the inherited AnalyticsDispatcher field on an EncryptionLoadingViewModel that already
 * exists. It stores one provider and, on each injectMembers call, resolves it and delegates to
 * BaseViewModel_MembersInjector. That is the same step EncryptionLoadingViewModel_Factory.get()
 * takes after construction.
 */
package nl.dorririx.melrevex.features.encryption;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionLoadingViewModel_MembersInjector implements MembersInjector<EncryptionLoadingViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EncryptionLoadingViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<EncryptionLoadingViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EncryptionLoadingViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(EncryptionLoadingViewModel instance) {
    // Each call asks the provider again rather than reusing a value from an earlier call.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
