/*
 * Performs field injection on an already built HealthcareDeclarationSuccessViewModel. The only
 * member it sets is the analytics dispatcher inherited from the base view model, fetched from its
 * provider on every injectMembers call.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareDeclarationSuccessViewModel_MembersInjector implements MembersInjector<HealthcareDeclarationSuccessViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareDeclarationSuccessViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareDeclarationSuccessViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareDeclarationSuccessViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationSuccessViewModel instance) {
    // Delegates to the base class injector, the same call the view model factory makes, so the
    // field write lives in one place.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
