/*
 * Sets the analytics dispatcher on an existing MultiFileSelectorViewModel by delegating to the
 * BaseViewModel members injector, so this view model uses the base class's injection of that
 * member. It holds only the provider, and fetches a dispatcher each time injectMembers runs.
 */
package nl.dorririx.melrevex.features.documents.selection;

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
    "rawtypes"
})
public final class MultiFileSelectorViewModel_MembersInjector implements MembersInjector<MultiFileSelectorViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MultiFileSelectorViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MultiFileSelectorViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MultiFileSelectorViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MultiFileSelectorViewModel instance) {
    // Same step that MultiFileSelectorViewModel_Factory.get() performs after construction, so both
    // paths leave the view model with its dispatcher set.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
