/*
 * Field injector for PincodeSetupViewModel that sets only the analytics dispatcher declared on the
 * base view model. It does the same work that PincodeSetupViewModel_Factory.get() performs after
 * construction, for instances built another way. Each injectMembers call asks the provider again.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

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
public final class PincodeSetupViewModel_MembersInjector implements MembersInjector<PincodeSetupViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PincodeSetupViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Stores the provider rather than a dispatcher, so injection is deferred until injectMembers
    // runs.
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PincodeSetupViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PincodeSetupViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PincodeSetupViewModel instance) {
    // Delegates to the base view model's injector, so the field it sets belongs to the superclass,
    // not to PincodeSetupViewModel itself.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
