/*
 * Sets ArrangeMenuViewModel's inherited analytics dispatcher on an existing instance, delegating
 * to BaseViewModel_MembersInjector with one value fetched from the provider per injectMembers
 * call. It makes the same assignment that ArrangeMenuViewModel_Factory.get() performs after
 * construction.
 */
package nl.dorririx.melrevex.features.main.arrangemenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ArrangeMenuViewModel_MembersInjector implements MembersInjector<ArrangeMenuViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ArrangeMenuViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ArrangeMenuViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ArrangeMenuViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ArrangeMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
