/*
 * Sets the analytics dispatcher on an existing contact start view model through the base view
 * model's injector; this is the same field step the view model factory performs after
 * construction.
 */
package nl.dorririx.melrevex.features.contact.start;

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
    "rawtypes"
})
public final class ContactStartViewModel_MembersInjector implements MembersInjector<ContactStartViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactStartViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ContactStartViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactStartViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactStartViewModel instance) {
    // The provider is asked on each call, so injecting the same view model twice may leave it
    // holding a different dispatcher if the provider is unscoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
