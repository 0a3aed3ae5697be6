/*
 * Sets MainViewModel's inherited analytics dispatcher on an existing instance by handing one value
 * from the provider to BaseViewModel_MembersInjector on each injectMembers call. This is the same
 * assignment MainViewModel_Factory.get() makes right after construction, applied to an object
 * built elsewhere.
 */
package nl.dorririx.melrevex.features.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MainViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MainViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
