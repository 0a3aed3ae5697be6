/*
 * Sets the two base-class members of an existing NotificationsViewModel from their providers. It
 * repeats the injection steps that NotificationsViewModel_Factory.get() runs after construction,
 * so it is the piece needed when the instance was built through newInstance or by any other path.
 */
package nl.dorririx.melrevex.features.home.widget.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  /**
   * Like the factory, the injector keeps the providers themselves and resolves them only when
   * injectMembers runs.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public NotificationsViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new NotificationsViewModel_MembersInjector(analyticsDispatcherProvider, dynatraceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Each call resolves both providers again and overwrites the two members on the given
    // instance, in the same order used by the factory's get().
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
  }
}
