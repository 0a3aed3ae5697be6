/*
 * Members injector for CreateGuestAccountViewModel that sets only the analytics dispatcher
 * inherited from the base view model. It delegates to BaseViewModel_MembersInjector, the same step
 * CreateGuestAccountViewModel_Factory.get performs after construction. Each injectMembers call
 * takes a fresh value from the provider.
 */
package nl.dorririx.melrevex.features.registration.guest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CreateGuestAccountViewModel_MembersInjector implements MembersInjector<CreateGuestAccountViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateGuestAccountViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<CreateGuestAccountViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateGuestAccountViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateGuestAccountViewModel instance) {
    // Works on an already constructed instance and leaves the seven constructor dependencies
    // untouched.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
