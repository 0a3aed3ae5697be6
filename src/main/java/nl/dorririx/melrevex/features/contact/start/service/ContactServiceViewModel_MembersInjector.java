/*
 * Injects the analytics dispatcher into an already built ContactServiceViewModel, for paths that
 * construct the view model separately and need member injection only. It forwards to
 * BaseViewModel_MembersInjector, the same call the service view model factory makes right after
 * construction.
 */
package nl.dorririx.melrevex.features.contact.start.service;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactServiceViewModel_MembersInjector implements MembersInjector<ContactServiceViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactServiceViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ContactServiceViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactServiceViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactServiceViewModel instance) {
    // The provider is asked once per call, so separately injected view models may share one
    // dispatcher or receive different ones, depending on how that provider is scoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
