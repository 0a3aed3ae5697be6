/*
 * Fills the inherited analytics dispatcher of an existing CalamityWidgetViewModel without
 * constructing it. injectMembers calls the dispatcher provider once and delegates the field write
 * to BaseComposeViewModel_MembersInjector, so the write itself is done by the base class's
 * injector. CalamityWidgetViewModel_Factory.get makes the same write after it constructs a view
 * model, so both paths set this field the same way.
 */
package nl.dorririx.melrevex.features.home.widget.calamity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CalamityWidgetViewModel_MembersInjector implements MembersInjector<CalamityWidgetViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CalamityWidgetViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<CalamityWidgetViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CalamityWidgetViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CalamityWidgetViewModel instance) {
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
