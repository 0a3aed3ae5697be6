/*
 * Sets the analytics dispatcher on a FingerprintVerificationViewModel that was built without it,
 * by delegating to the base view model's injector. It repeats the step
 * FingerprintVerificationViewModel_Factory.get() performs after construction and reads its
 * provider anew on every call.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintVerificationViewModel_MembersInjector implements MembersInjector<FingerprintVerificationViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public FingerprintVerificationViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Keeps the provider itself, so the dispatcher is resolved only when injectMembers runs.
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<FingerprintVerificationViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new FingerprintVerificationViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(FingerprintVerificationViewModel instance) {
    // The field being set lives in the base view model; this class adds no injection of its own.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
