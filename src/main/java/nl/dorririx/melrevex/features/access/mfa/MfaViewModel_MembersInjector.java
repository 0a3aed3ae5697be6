/*
 * Fills the analytics dispatcher of an already built MfaViewModel using
 * BaseComposeViewModel_MembersInjector. This mirrors the step MfaViewModel_Factory takes after
 * calling the constructor.
 */
package nl.dorririx.melrevex.features.access.mfa;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MfaViewModel_MembersInjector implements MembersInjector<MfaViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MfaViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MfaViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MfaViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MfaViewModel instance) {
    // Resolves the provider again on every call, so each injection can receive a different
    // dispatcher when the provider is unscoped.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
