/*
 * Member injector for the account-creation view model. Its only member is the analytics dispatcher
 * on the base view model, which it sets through the base class's injector using a dispatcher from
 * the stored provider. The view model factory does the same step right after construction.
 */
package nl.dorririx.melrevex.features.registration.myunive;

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
public final class CreateMyMelrevexAccountViewModel_MembersInjector implements  MembersInjector<CreateMyMelrevexAccountViewModel>{
  // Asked once on every injectMembers call.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateMyMelrevexAccountViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // Returns the general MembersInjector interface type rather than this concrete class.
  public static MembersInjector<CreateMyMelrevexAccountViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateMyMelrevexAccountViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateMyMelrevexAccountViewModel instance) {
    // Sets only the base-class dispatcher; constructor arguments such as the mapper and use case
    // are left alone.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
