/*
 * Sets the analytics dispatcher on an existing MessageDetailViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step MessageDetailViewModel_Factory.get() performs after
 * construction.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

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
public final class MessageDetailViewModel_MembersInjector implements MembersInjector<MessageDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MessageDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MessageDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers().
    return new MessageDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MessageDetailViewModel instance) {
    // Queries the provider on every call, so injecting the same instance twice may assign a
    // different dispatcher the second time, depending on that provider's binding.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
