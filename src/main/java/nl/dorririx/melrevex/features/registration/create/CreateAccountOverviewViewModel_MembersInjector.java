/*
 * Members injector for CreateAccountOverviewViewModel that sets only the analytics dispatcher
 * inherited from the base view model. It delegates to BaseViewModel_MembersInjector, the same step
 * CreateAccountOverviewViewModel_Factory.get performs after construction. Each injectMembers call
 * takes a fresh value from the provider.
 */
package nl.dorririx.melrevex.features.registration.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CreateAccountOverviewViewModel_MembersInjector implements MembersInjector<CreateAccountOverviewViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateAccountOverviewViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<CreateAccountOverviewViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateAccountOverviewViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateAccountOverviewViewModel instance) {
    // Works on an already constructed instance and leaves the constructor dependencies, the mapper
    // and error handler, untouched.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
