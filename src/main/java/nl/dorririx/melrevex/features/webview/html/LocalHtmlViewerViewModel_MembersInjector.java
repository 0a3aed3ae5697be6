/*
 * Sets the only injected field a LocalHtmlViewerViewModel has, the analytics dispatcher declared
 * on its base view model. It delegates to BaseViewModel_MembersInjector, using a value taken from
 * the stored provider.
 */
package nl.dorririx.melrevex.features.webview.html;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LocalHtmlViewerViewModel_MembersInjector implements MembersInjector<LocalHtmlViewerViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public LocalHtmlViewerViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<LocalHtmlViewerViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new LocalHtmlViewerViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  /**
   * Each call resolves the provider again and overwrites the field.
   */
  @Override
  public void injectMembers(LocalHtmlViewerViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
