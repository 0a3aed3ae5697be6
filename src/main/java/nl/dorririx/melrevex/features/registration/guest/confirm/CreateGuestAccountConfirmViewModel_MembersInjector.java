/*
 * Member injector for the guest confirmation view model. Its only injected member is the analytics
 * dispatcher declared on the base view model, so injectMembers forwards to the base class's
 * injector with a dispatcher from the stored provider. The view model factory performs the same
 * step itself after construction.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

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
public final class CreateGuestAccountConfirmViewModel_MembersInjector implements MembersInjector<CreateGuestAccountConfirmViewModel> {
  // Asked once per injectMembers call rather than once at construction.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateGuestAccountConfirmViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // Returns the general MembersInjector interface type, not this concrete class.
  public static MembersInjector<CreateGuestAccountConfirmViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateGuestAccountConfirmViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateGuestAccountConfirmViewModel instance) {
    // Sets only the base-class dispatcher; constructor arguments such as the error handler are not
    // touched here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
