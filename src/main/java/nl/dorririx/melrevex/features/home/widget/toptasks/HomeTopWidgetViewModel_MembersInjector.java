/*
 * Injects only the analytics dispatcher into a HomeTopWidgetViewModel that already exists. It
 * delegates to BaseComposeViewModel_MembersInjector, the same call
 * HomeTopWidgetViewModel_Factory.get() makes, so both paths set the dispatcher the same way.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeTopWidgetViewModel_MembersInjector implements MembersInjector<HomeTopWidgetViewModel> {
  /**
   * The only member dependency. Constructor dependencies are not handled here.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HomeTopWidgetViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HomeTopWidgetViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HomeTopWidgetViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  /**
   * Calls the provider on each injection, so injecting twice may set a different dispatcher,
   * depending on the provider's binding.
   */
  @Override
  public void injectMembers(HomeTopWidgetViewModel instance) {
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
