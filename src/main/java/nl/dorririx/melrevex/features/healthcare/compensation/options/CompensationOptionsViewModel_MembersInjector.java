/*
 * Performs field-only injection on an existing CompensationOptionsViewModel: its one dependency is
 * the analytics dispatcher inherited from the base view model, set through
 * BaseViewModel_MembersInjector. CompensationOptionsViewModel_Factory.get repeats this step, so
 * both must change together if the inherited fields change.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CompensationOptionsViewModel_MembersInjector implements MembersInjector<CompensationOptionsViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CompensationOptionsViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<CompensationOptionsViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CompensationOptionsViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CompensationOptionsViewModel instance) {
    // The provider is resolved on each call, so injecting the same view model twice fetches and
    // sets the dispatcher twice.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
