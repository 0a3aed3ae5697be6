/*
 * Injects the analytics dispatcher, which is declared on the compose view model base class, into
 * an existing DamageClaimDetailViewModel. create wraps the given provider, and injectMembers takes
 * a value from it on each call.
 */
package nl.dorririx.melrevex.features.damage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DamageClaimDetailViewModel_MembersInjector implements MembersInjector<DamageClaimDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DamageClaimDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<DamageClaimDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DamageClaimDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  // Delegates to the base class injector, so the field written is the one
  // BaseComposeViewModel_MembersInjector knows. The factory applies this same step right after
  // construction.
  @Override
  public void injectMembers(DamageClaimDetailViewModel instance) {
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
