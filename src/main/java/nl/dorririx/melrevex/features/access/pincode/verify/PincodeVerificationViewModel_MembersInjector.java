/*
 * Sets the analytics dispatcher on a PincodeVerificationViewModel after construction. It hands the
 * field assignment to the base view model's injector, so the dispatcher lands on the shared base
 * class.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PincodeVerificationViewModel_MembersInjector implements MembersInjector<PincodeVerificationViewModel> {
  /**
   * Asked for a value on every injectMembers call, so each injection takes whatever instance the
   * provider returns at that moment.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PincodeVerificationViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PincodeVerificationViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PincodeVerificationViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PincodeVerificationViewModel instance) {
    // Only the base-class dispatcher is set here; the pincode view model gets no other members
    // from this injector.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
